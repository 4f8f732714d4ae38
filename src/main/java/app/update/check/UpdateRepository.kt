/*
 * Answers update checks by combining a remote source with a local cache: a fresh cached UpdateInfo
 * is returned directly, otherwise an UpdateCheckCoordinator runs inside a coroutine scope and a
 * successful result is saved together with a new sync time. When that fetch fails or throws, the
 * cached info is used as a fallback unless the caller forced a refresh. Fetching the update log
 * follows the same pattern but returns the formatted log text. The remaining methods wrap
 * local-store reads and writes, log any exception and return a default value instead of throwing.
 */
package app.update.check

import util.AppLog
import result.Result
import app.update.ResultError
import app.update.UpdateSuccess
import local.LocalDataSource
import app.update.local.UpdateLocalDataSource
import app.update.remote.UpdateRemoteDataSource
import validation.UpdateValidator
import android.util.Log
import com.torlatix.cjd.data.UpdateConfig
import com.torlatix.cjd.data.UpdateInfo
import kotlinx.coroutines.coroutineScope

/**
 * 更新仓库类
 *
 * 负责协调远程和本地数据源，提供统一的更新检查接口
 *
 * @property remoteDataSource 远程数据源，用于从服务器获取更新信息
 * @property localDataSource 本地数据源，用于缓存更新信息和保存状态
 * @property validator 更新验证器
 */
class UpdateRepository(
    private val remoteDataSource: UpdateRemoteDataSource,
    @JvmField val localDataSource: LocalDataSource,
    @JvmField val validator: UpdateValidator
) : app.update.UpdateChecker {

    /**
     * A failed read counts as zero dialogs shown.
     */
    fun getDialogShownCount(): Int {
        return try {
            updateLocalDataSource.getDialogShownCount()
        } catch (e: Exception) {
            AppLog.e(TAG, "获取弹窗显示次数失败", e)
            0
        }
    }

    /**
     * Casts on every access, so a localDataSource that is not an UpdateLocalDataSource throws
     * ClassCastException in any method that uses this property.
     */
    private val updateLocalDataSource: UpdateLocalDataSource
        get() = localDataSource as UpdateLocalDataSource

    /**
     * The cache counts as fresh for half the configured check interval, in the same units as
     * currentTimeMillis. With checkInterval 600, an elapsed time of 200 is fresh and 400 is stale.
     */
    private fun isCacheFresh(): Boolean {
        val lastSyncTime = updateLocalDataSource.getLastSyncTime()
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - lastSyncTime
        return elapsed < getUpdateConfig().checkInterval / 2
    }

    /**
     * A forced refresh skips the cache both before the fetch and in every fallback, so failures
     * reach the caller. Without forcing, the fallback returns cached info whether or not it is
     * still fresh.
     */
    suspend fun checkForUpdate(forceRefresh: Boolean): Result {
        val tag = "UpdateRepository"
        val operation = "检查更新，强制刷新: $forceRefresh"
        AppLog.i(tag, "开始执行: $operation")

        return try {
            // The labelled run lets the cache hit leave early with a value while the code below
            // still does the success check and cache fallback.
            val primaryResult: Result = run primary@{
                if (!forceRefresh) {
                    val cachedInfo = updateLocalDataSource.getCachedUpdateInfo()
                    if (cachedInfo != null && isCacheFresh()) {
                        AppLog.i(tag, "使用缓存的更新信息")
                        return@primary UpdateSuccess(cachedInfo)
                    }
                }

                val fetcher = UpdateFetcher(this)
                // The coordinator gets this repository and the fetcher and runs in a child scope,
                // so coroutineScope returns only after that work ends.
                val fetchedResult: Result = coroutineScope { UpdateCheckCoordinator(this@UpdateRepository, fetcher).run(this) }

                if (fetchedResult is UpdateSuccess) {
                    // Anything other than an UpdateInfo makes this cast throw, which sends control
                    // to the catch block below.
                    val updateInfo = fetchedResult.getOrNull()!! as UpdateInfo
                    // The info is saved before the sync time is renewed, so isCacheFresh treats
                    // only saved data as fresh.
                    updateLocalDataSource.save(updateInfo)
                    updateLocalDataSource.updateLastSyncTime()
                    AppLog.i(tag, "更新信息获取并缓存成功: ${updateInfo.versionName}")
                    UpdateSuccess(updateInfo)
                } else {
                    fetchedResult
                }
            }

            if (primaryResult is UpdateSuccess) {
                AppLog.i(tag, "主要操作成功: $operation")
                return primaryResult
            }

            AppLog.w(tag, "主要操作失败，尝试使用缓存: $operation")
            // This is the non-exception failure path: the fetch result was not a success.
            val cachedInfo = if (forceRefresh) null else updateLocalDataSource.getCachedUpdateInfo()
            if (cachedInfo != null) {
                AppLog.i(tag, "使用缓存成功: $operation")
                return UpdateSuccess(cachedInfo)
            }
            Log.e(tag, "缓存也不可用: $operation")
            primaryResult
        } catch (e: Exception) {
            AppLog.e(tag, "操作异常，尝试使用缓存: $operation", e)
            // The cache read has its own try, so a failing cache still yields the original fetch
            // exception instead of the cache error.
            try {
                val cachedInfo = if (forceRefresh) null else updateLocalDataSource.getCachedUpdateInfo()
                if (cachedInfo != null) {
                    AppLog.i(tag, "异常后使用缓存成功: $operation")
                    return UpdateSuccess(cachedInfo)
                }
                Log.e(tag, "异常后缓存也不可用: $operation")
                ResultError(e)
            } catch (cacheException: Exception) {
                AppLog.e(tag, "缓存操作也失败: $operation", cacheException)
                ResultError(e)
            }
        }
    }

    /**
     * The raw remote result goes through transform, along with request.name, only when it is a
     * success. Any other result passes through unchanged, and the request is paired with the
     * result so the caller can tell which source produced it.
     */
    suspend fun fetchUpdate(request: UpdateRequest, transform: (Any?, String) -> Result): FetchResult {
        AppLog.i("UpdateRepository", "尝试从${request.name} 获取更新信息")
        val rawResult = remoteDataSource.fetch(request.url)
        val transformedResult = if (rawResult is UpdateSuccess) {
            transform(rawResult.data, request.name)
        } else {
            rawResult
        }
        return FetchResult(request, transformedResult)
    }

    /**
     * No freshness check runs here, so the remote log is always tried first and the cached log is
     * only a fallback, regardless of its age.
     */
    suspend fun getUpdateLog(): Result {
        val tag = "UpdateRepository"
        val operation = "获取更新日志"
        AppLog.i(tag, "开始执行: $operation")

        return try {
            val fetchedResult: Result = coroutineScope { UpdateCheckCoordinator(this@UpdateRepository, UpdateLogFetcher()).run(this) }
            val primaryResult = if (fetchedResult is UpdateSuccess) {
                val updateInfo = fetchedResult.getOrNull()!! as UpdateInfo
                UpdateSuccess(updateInfo.formattedFullUpdateLog)
            } else {
                // Every non-success result is replaced by this generic error, so the fetcher's own
                // error does not reach the caller.
                ResultError(Exception("无法获取更新日志"))
            }

            if (primaryResult is UpdateSuccess) {
                AppLog.i(tag, "主要操作成功: $operation")
                return primaryResult
            }

            AppLog.w(tag, "主要操作失败，尝试使用缓存: $operation")
            val updateInfo = updateLocalDataSource.getCachedUpdateInfo()
            // An empty cached log counts as missing, so an empty string never comes back as a
            // success.
            val cachedLog = updateInfo?.formattedFullUpdateLog?.takeIf { it.isNotEmpty() }
            if (cachedLog != null) {
                AppLog.i(tag, "使用缓存成功: $operation")
                return UpdateSuccess(cachedLog)
            }

            Log.e(tag, "缓存也不可用: $operation")
            primaryResult
        } catch (e: Exception) {
            AppLog.e(tag, "操作异常，尝试使用缓存: $operation", e)
            // If reading the cache throws too, the caller gets the original fetch exception.
            try {
                val updateInfo = updateLocalDataSource.getCachedUpdateInfo()
                val cachedLog = updateInfo?.formattedFullUpdateLog?.takeIf { it.isNotEmpty() }
                if (cachedLog != null) {
                    AppLog.i(tag, "异常后使用缓存成功: $operation")
                    return UpdateSuccess(cachedLog)
                }

                Log.e(tag, "异常后缓存也不可用: $operation")
                return ResultError(e)
            } catch (cacheException: Exception) {
                AppLog.e(tag, "缓存操作也失败: $operation", cacheException)
                return ResultError(e)
            }
        }
    }

    /**
     * If reading the local state fails, the version is treated as not ignored.
     */
    fun isVersionIgnored(version: String): Boolean {
        val tag = "UpdateRepository"
        val operation = "检查版本忽略状态: $version"
        AppLog.i(tag, "开始执行: $operation")

        return try {
            val result = updateLocalDataSource.isVersionIgnored(version)
            AppLog.i(tag, "执行成功: $operation")
            result
        } catch (e: Exception) {
            AppLog.e(tag, "执行失败，使用默认值: $operation", e)
            false
        }
    }

    /**
     * A failed read reports that no update is pending.
     */
    fun hasUpdate(): Boolean {
        return try {
            localDataSource.hasUpdate()
        } catch (e: Exception) {
            AppLog.e(TAG, "获取更新状态失败", e)
            false
        }
    }

    /**
     * Errors are logged and swallowed, so the caller cannot tell whether the status was cleared.
     */
    fun clearUpdateStatus() {
        try {
            AppLog.i(TAG, "清除更新状态")
            localDataSource.clearUpdateStatus()
        } catch (e: Exception) {
            AppLog.e(TAG, "清除更新状态失败", e)
        }
    }

    fun getPendingUpdateVersion(): String? {
        return try {
            localDataSource.getPendingUpdateVersion()
        } catch (e: Exception) {
            AppLog.e(TAG, "获取待更新版本失败", e)
            null
        }
    }

    fun getDialogShownVersion(): String? {
        return try {
            localDataSource.getDialogShownVersion()
        } catch (e: Exception) {
            AppLog.e(TAG, "获取已显示弹窗版本失败", e)
            null
        }
    }

    fun updateLastCheckTime() {
        try {
            localDataSource.updateLastCheckTime()
        } catch (e: Exception) {
            AppLog.e(TAG, "更新最后检查时间失败", e)
        }
    }

    /**
     * A failure falls back to a default UpdateConfig, which also feeds the freshness check.
     */
    fun getUpdateConfig(): UpdateConfig {
        return try {
            localDataSource.getUpdateConfig()
        } catch (e: Exception) {
            AppLog.e(TAG, "获取更新配置失败", e)
            UpdateConfig()
        }
    }

    fun getCachedUpdateInfo(): UpdateInfo? {
        return try {
            localDataSource.getCachedUpdateInfo()
        } catch (e: Exception) {
            AppLog.e(TAG, "获取缓存更新信息失败", e)
            null
        }
    }

    /**
     * Like the other writes here, a failure is only logged.
     */
    fun setDialogShownCount(count: Int) {
        try {
            localDataSource.setDialogShownCount(count)
        } catch (e: Exception) {
            AppLog.e(TAG, "设置弹窗显示次数失败", e)
        }
    }

    // The names the view models and use cases call these by.
    fun hasPendingUpdate() = hasUpdate()

    fun getPendingVersionName() = getPendingUpdateVersion()

    fun getUpdateInfo() = getCachedUpdateInfo()

    fun clearPendingUpdate() = clearUpdateStatus()

    /**
     * Unlike the wrappers above, this and the next call have no try, so store exceptions reach the
     * caller.
     */
    fun markHasUpdate() = updateLocalDataSource.markHasUpdate()

    fun setPendingUpdateVersion(version: String) = updateLocalDataSource.setPendingUpdateVersion(version)

    /**
     * The normal check uses the cache, while reload forces a network fetch.
     */
    override suspend fun checkPrimary() = checkForUpdate(false)

    override suspend fun reload() = checkForUpdate(true)

    /**
     * The cast relies on getUpdateLog returning a String payload on success.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchUpdateLog() = getUpdateLog() as app.update.Result<String>

    companion object {
        private const val TAG = "UpdateRepository"
    }
}
