package app.update.check

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches from the primary source using the same fetch block as the backup.
 */
class PrimaryFetch(
    private val fetcher: UpdateRepository,
    private val source: UpdateRequest,
    private val fetchBlock: suspend CoroutineScope.() -> Result<UpdateInfo>
) {
    suspend fun run() = fetcher.fetchUpdate(source, fetchBlock)
}
