package app.update.check

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches from the backup source; the fetch block is shared with the primary path.
 */
class BackupFetch(
    private val fetcher: UpdateRepository,
    private val source: UpdateRequest,
    private val fetchBlock: suspend CoroutineScope.() -> Result<UpdateInfo>
) {
    suspend fun run() = fetcher.fetchUpdate(source, fetchBlock)
}
