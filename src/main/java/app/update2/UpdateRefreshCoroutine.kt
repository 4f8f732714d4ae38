/*
 * Performs a manual, forced update check and marks isChecking in the UI state while it runs. Each
 * outcome updates the repository and the UI state before emitting its UpdateEvent. Collectors that
 * read the state on receiving an event therefore already see the new values.
 */
package app.update2

import app.update.ResultError
import app.update.UpdateSuccess
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlinx.coroutines.flow.update

suspend fun UpdateViewModel.refreshUpdate() {
    // Clearing errorMessage drops any message left from an earlier failed refresh.
    _uiState.update {
        it.copy(isChecking = true, errorMessage = null)
    }

    when (val result = updateChecker.checkForUpdate(isManual = true, forceCheck = true)) {
        is UpdateSuccess -> {
            val info = result.data
            if (info != null) {
                // 设置有更新红点和待更新版本
                updateRepository.markHasUpdate()
                updateRepository.setPendingUpdateVersion(info.versionName)
                
                _uiState.update {
                    it.copy(
                        isChecking = false,
                        showUpdateDialog = true,
                        updateInfo = info,
                        isForceUpdate = info.isForceUpdate
                    )
                }
                _eventFlow.emit(UpdateEvent.ShowUpdateDialog(info))
            } else {
                // With no update, the pending status is cleared and the dialog fields are reset to
                // their empty values.
                updateRepository.clearUpdateStatus()
                _uiState.update {
                    it.copy(
                        isChecking = false,
                        showUpdateDialog = false,
                        updateInfo = null,
                        isForceUpdate = false
                    )
                }
                _eventFlow.emit(UpdateEvent.DismissUpdate())
            }
        }
        is ResultError -> {
            // If the exception has no message, a generic failure text is used instead.
            val msg = result.error.message ?: "检查更新失败"
            _uiState.update {
                it.copy(
                    isChecking = false,
                    errorMessage = msg
                )
            }
            _eventFlow.emit(UpdateEvent.ResetError)
        }
    }
}
