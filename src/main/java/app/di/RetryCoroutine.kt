package app.di

/**
 * Moves the pager to the page (delay) a bottom-bar item stands for.
 */
suspend fun RetryCoroutine(owner: y.d_2, delay: Int) {
    owner.animateScrollToPage(delay)
}
