package app.di

/**
 * Moves the pager to the page a bottom-bar item stands for.
 */
suspend fun RetryCoroutine(pagerState: y.d_2, page: Int) {
    pagerState.animateScrollToPage(page)
}
