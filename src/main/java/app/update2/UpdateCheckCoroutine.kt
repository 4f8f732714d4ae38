/*
 * Runs an update check through preferences. When data is reported, it records the update in the
 * repository and opens the update dialog in the UI state. A missing result or a failure leaves the
 * dialog closed.
 */
package app.update2

import app.update.ResultError
import app.update.UpdateSuccess
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlinx.coroutines.flow.update

suspend fun UpdateViewModel.checkUpdate() {
    // A null result from preferences ends the check without touching the repository or the UI
    // state.
    when (val result = preferences.checkUpdate() ?: return) {
        is UpdateSuccess -> {
            val info = result.data
            // 只有有版本差异时才设置红点和弹窗
            if (info != null) {
                // 设置有更新红点
                updateRepository.markHasUpdate()
                updateRepository.setPendingUpdateVersion(info.versionName)
                
                _uiState.update {
                    it.copy(
                        showUpdateDialog = true,
                        updateInfo = info,
                        isForceUpdate = info.isForceUpdate
                    )
                }
            } else {
                // 无更新差异：清除更新状态
                updateRepository.clearUpdateStatus()
            }
        }
        is ResultError -> {
            _uiState.update {
                it.copy(
                    errorMessage = null // 静默失败，不显示错误
                )
            }
        }
    }
}
