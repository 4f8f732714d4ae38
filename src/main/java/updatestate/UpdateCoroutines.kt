/*
 * Two suspend functions that run UpdateViewModel's update steps inside a coroutine scope. The
 * first awaits checkUpdate; the second awaits loadAppConfig and returns its AppConfig or null.
 * Neither keeps its completion, and neither reads the scope.
 */
package updatestate

import app.update2.checkUpdate
import app.update2.loadAppConfig
import com.torlatix.cjd.data.AppConfig
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The automatic check as UpdateViewModel.refresh launches it. */
class UpdateCheckCoroutine(private val viewModel: UpdateViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkUpdate()
}

/** The app-config load as UpdateViewModel.getDownloadJob starts it. */
class UpdateDownloadCoroutine(private val viewModel: UpdateViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> AppConfig? {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAppConfig()
}
