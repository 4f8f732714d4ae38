package app.update2

import app.update.Result
import app.update3.PairDelegate
import com.torlatix.cjd.data.AppConfig
import com.torlatix.cjd.data.UpdateInfo
import com.torlatix.cjd.ui.update.UpdateLogViewModel
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsStore

/** The view model's UI state under the name the update functions write it by. */
@Suppress("UNCHECKED_CAST")
val UpdateViewModel._uiState: MutableStateFlow<UpdateUiState>
    get() = uiState as MutableStateFlow<UpdateUiState>

/** The view model's event flow under the name the update functions emit into. */
@Suppress("UNCHECKED_CAST")
val UpdateViewModel._eventFlow: MutableSharedFlow<UpdateEvent>
    get() = eventFlow as MutableSharedFlow<UpdateEvent>

/** The check-update use case under the name the manual refresh calls it by. */
val UpdateViewModel.updateChecker: SettingsStore
    get() = settingsStore

/** The app config last loaded with a beta password hash. */
var UpdateViewModel.cachedAppConfig: AppConfig?
    get() = appConfig
    set(value) {
        // This writes straight to appConfig, so cachedAppConfig and appConfig always read the same
        // value.
        appConfig = value
    }

/** The automatic check (PairDelegate kind 9): null when it is skipped, else the check's result. */
@Suppress("UNCHECKED_CAST")
suspend fun PairDelegate.checkUpdate(): Result<UpdateInfo?>? = runAutoCheck() as Result<UpdateInfo?>?

/** The automatic check as DelayedUpdateCheck launches it. */
suspend fun UpdateCheckCoroutine(viewModel: UpdateViewModel) = viewModel.checkUpdate()

/** The update-log fetch as UpdateLogViewModel launches it. */
class UpdateLogFetchCoroutine(private val viewModel: UpdateLogViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Each invoke starts a new fetch. The scope argument plays no part in it.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchUpdateLog()
}
