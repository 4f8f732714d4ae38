/*
 * If a check is already running, it returns at once. Otherwise it waits 500 ms and then starts
 * UpdateCheckCoroutine in the view model's scope without awaiting it.
 */
package app.di

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.update2.UpdateCheckCoroutine
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun DelayedUpdateCheck(viewModel: UpdateViewModel, checking: MutableState<Boolean>) {
    if (checking.value) {
        viewModel.downloadJob
        return
    }
    delay(500)
    viewModel.viewModelScope.launch {
        UpdateCheckCoroutine(viewModel)
    }
}
