/*
 * Fetches update info by giving a primary source five seconds, then racing a backup source against
 * it if it has not answered. If the primary answers in time but fails, the backup is fetched on
 * its own afterwards. The primary runs as an async job in the caller's scope, so it keeps going
 * past the timeout and the race reuses it. The first success is returned; if both sources fail,
 * the later failure is returned.
 */
package app.update.check

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull
import update.Result
import update.UpdateSuccess
import util.AppLog
import com.torlatix.cjd.data.UpdateInfo

class UpdateCheckCoordinator(
    private val fetcher: UpdateRepository,
    private val fetchBlock: (Any?, String) -> Result<UpdateInfo>
) {
    suspend fun run(scope: CoroutineScope): Result<UpdateInfo> {
        val primary = UpdateRequest("主源", updateUrl("https://updates.example/primary/version.json"))
        val backup = UpdateRequest("备用源", updateUrl("https://mirror.example/backup/version.json"))

        val pendingDeferred = scope.async { PrimaryFetch(fetcher,primary, fetchBlock).run() }

        // The timeout cancels only the waiting block, not pendingDeferred, so null here means 5000
        // ms passed with the primary still running.
        val primaryResult = withTimeoutOrNull(5000L) { TimeoutAwait(pendingDeferred).run() }

        if (primaryResult == null) {
            AppLog.log("UpdateRepository", "主源 5 秒未返回，启动备用源竞速")

            val backupDeferred = scope.async { BackupFetch(fetcher, backup, fetchBlock).run() }

            // Race both sources and take whichever answers first
            val winner = select<FetchResult> {
                // If both have already finished, select prefers the first clause listed, the
                // primary.
                pendingDeferred.onAwait { it }
                backupDeferred.onAwait { it }
            }
            val result = winner.result

            if (result is UpdateSuccess) {
                // Sources are told apart by name, so the two requests must keep distinct names for
                // this check and the later branch choice.
                if (winner.source.name != primary.name) {
                    AppLog.log("UpdateRepository", "已使用${winner.source.name}更新信息")
                }
                // Cancelling stops the still-running loser; the completed winner is unaffected.
                pendingDeferred.cancel()
                backupDeferred.cancel()
                return result
            }

            AppLog.log("UpdateRepository", "${winner.source.name} 获取更新信息失败: ${result.errorMessage()}")

            // The first answer failed, so wait for the other source
            val last = if (winner.source.name != primary.name) pendingDeferred.await() else backupDeferred.await()
            val lastResult = last.result
            if (lastResult is UpdateSuccess) {
                if (last.source.name != primary.name) AppLog.log("UpdateRepository", "已使用${last.source.name}更新信息")
                return lastResult
            }
            AppLog.log("UpdateRepository", "${last.source.name} 获取更新信息失败: ${lastResult.errorMessage()}")
            return lastResult
        }

        val primaryOutcome = primaryResult.result
        if (primaryOutcome is UpdateSuccess) return primaryOutcome

        AppLog.log("UpdateRepository", "主源获取更新信息失败: ${primaryOutcome.errorMessage()}")
        AppLog.log("UpdateRepository", "主源已失败，立即切换备用源")

        // Here the primary answered in time with a failure, so the backup runs sequentially in
        // this coroutine rather than via async.
        val fallback = fetcher.fetchUpdate(backup, fetchBlock)
        val fallbackResult = fallback.result

        if (fallbackResult is UpdateSuccess) {
            AppLog.log("UpdateRepository", "已使用备用源更新信息")
            return fallbackResult
        }
        AppLog.log("UpdateRepository", "备用源获取更新信息失败: ${fallbackResult.errorMessage()}")

        return fallbackResult
    }
}
