/*
 * Fetches update version information from a given URL on the IO dispatcher and turns the outcome
 * into UpdateSuccess or ResultError, logging each branch. A 20-second timeout, an error HTTP
 * status, an empty body and any thrown exception all become ResultError. Coroutine cancellation is
 * logged and rethrown.
 */
package app.update.remote

import util.AppLog
import com.torlatix.cjd.data.source.remote.UpdateApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.update.ResultError
import app.update.UpdateSuccess

/**
 * 更新远程数据源
 * 负责获取后台版本信息
 */
class UpdateRemoteDataSource(
    private val apiService: UpdateApiService
) {
    /**
     * The URL is passed unchanged to apiService.getVersionInfo, and the value of the whole block
     * becomes the return value of fetch.
     */
    suspend fun fetch(url: String) = withContext(Dispatchers.IO) {
        try {
            AppLog.logDebug("UpdateRemoteDataSource", "开始获取更新信息: $url")
            
            // 设置最大网络超时时间
            val targetResult = withTimeoutOrNull(20_000L) { // 20秒超时
                apiService.getVersionInfo(url)
            }
            
            // 超时后结果为 null
            val result = when (targetResult) {
                // withTimeoutOrNull handles its own timeout by yielding null, so a timeout never
                // reaches the catch blocks below; return@withContext ends fetch here with the
                // error.
                null -> {
                    AppLog.logWarning("UpdateRemoteDataSource", "网络请求超时")
                    return@withContext ResultError(Exception("网络连接超时，请检查网络设置"))
                }
                else -> targetResult
            }
            
            // 处理普通异常
            @Suppress("TooGenericExceptionCaught", "SwallowedException")
            try {
                // The body is read only when the response is successful, and a null body there still
                // becomes ResultError.
                if (result.isSuccessful) {
                    // 检查响应体是否为空
                    val response = result.body()
                    if (response != null) {
                        AppLog.logDebug("UpdateRemoteDataSource", "获取更新信息成功: ${response.versionName}")
                        UpdateSuccess(response)
                    } else {
                        AppLog.logWarning("UpdateRemoteDataSource", "更新信息响应体为空")
                        ResultError(Exception("更新信息响应体为空"))
                    }
                } else {
                    val errorMsg = "获取更新信息失败: ${result.code()} - ${result.message()}"
                    AppLog.logError("UpdateRemoteDataSource", errorMsg)
                    // Falls back to the fixed text when the message is null.
                    ResultError(Exception("网络请求失败: ${result.message() ?: "未知错误"}"))
                }
            } catch (e: CancellationException) {
                // 重新抛出协程取消异常，让结构化并发机制正常处理
                AppLog.logDebug("UpdateRemoteDataSource", "获取更新信息已取消: $url")
                // CancellationException is a subclass of Exception, so its catch has to come
                // before catch (e: Exception); otherwise cancellation would be turned into a
                // ResultError.
                throw e
            } catch (e: Exception) {
                AppLog.logError("UpdateRemoteDataSource", "获取更新信息异常", e)
                ResultError(e)
            }
        } catch (e: CancellationException) {
            // 重新抛出协程取消异常
            AppLog.logDebug("UpdateRemoteDataSource", "获取更新信息已取消: $url")
            throw e
        } catch (e: Exception) {
            // Exceptions thrown by getVersionInfo itself end up here, because the inner try covers
            // only reading the response.
            AppLog.logError("UpdateRemoteDataSource", "获取更新信息异常", e)
            ResultError(e)
        }
    }
}
