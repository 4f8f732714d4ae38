/*
 * Reads the app config from a forced update check and keeps it in the view model's shared
 * cachedAppConfig, which is also the fallback result.
 */
package app.update2

import com.torlatix.cjd.data.AppConfig
import com.torlatix.cjd.data.UpdateInfo
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun UpdateViewModel.loadAppConfig(): AppConfig? {
    // 异步加载配置；仅在含测试密码哈希时更新缓存，否则返回已缓存的配置
    return try {
        val appConfig = (updateRepository.checkForUpdate(forceRefresh = true)
            .getOrNull() as UpdateInfo?)
            ?.appConfig
        if (appConfig?.betaPasswordHash != null) {
            cachedAppConfig = appConfig
            appConfig
        } else {
            cachedAppConfig
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the broad Exception handler below does not swallow coroutine
        // cancellation.
        throw e
    } catch (e: Exception) {
        // On any other failure the last cached config is returned, which may be null.
        cachedAppConfig
    }
}
