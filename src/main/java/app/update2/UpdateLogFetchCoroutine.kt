/*
 * Loads the update log into logMessage, or fixed failure text on error, and raises loadingState
 * while the request runs.
 */
package app.update2

import app.update.ResultError
import app.update.UpdateSuccess
import com.torlatix.cjd.ui.update.UpdateLogViewModel

suspend fun UpdateLogViewModel.fetchUpdateLog() {
    loadingState.value = true

    when (val result = dataSource.getUpdateLog()) {
        is UpdateSuccess -> logMessage.value = result.data
        is ResultError -> logMessage.value = "❌ 获取更新日志失败\n\n请检查网络连接后重试"
    }

    loadingState.value = false
}
