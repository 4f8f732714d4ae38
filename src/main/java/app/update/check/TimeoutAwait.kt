/*
 * Suspends until an already started fetch completes, returning its result for use inside a
 * timeout.
 */
package app.update.check

import kotlinx.coroutines.Deferred

class TimeoutAwait(private val pending: Deferred<FetchResult>) {
    suspend fun run(): FetchResult? = pending.await()
}
