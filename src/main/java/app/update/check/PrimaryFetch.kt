/*
 * Wraps one primary-source fetch so the coordinator can start it inside async; run hands the
 * request and block to fetchUpdate.
 */
package app.update.check

import com.torlatix.cjd.data.UpdateInfo
import update.Result

class PrimaryFetch(
    private val fetcher: UpdateRepository,
    private val source: UpdateRequest,
    private val fetchBlock: (Any?, String) -> Result<UpdateInfo>
) {
    suspend fun run() = fetcher.fetchUpdate(source, fetchBlock)
}
