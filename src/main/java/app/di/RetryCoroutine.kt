package app.di

import retry.RetryTarget
import retry.retryWithDelay

/**
 * This only forwards to retryWithDelay, so any retry rules belong there.
 */
suspend fun RetryCoroutine(owner: RetryTarget, delay: Int) {
    retryWithDelay(owner, delay)
}
