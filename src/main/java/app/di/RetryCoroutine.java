package app.di;

/**
 * The coroutine a bottom-bar item launches: {@link RetryCoroutineKt#RetryCoroutine} moves the
 * pager to the page.
 */
public final class RetryCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final y.d_2 pagerState;
    private final int page;

    public RetryCoroutine(y.d_2 pagerState, int page, u2.d_2 continuation) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each run uses the pager and page fixed at construction. The scope argument is not passed
        // on.
        return RetryCoroutineKt.RetryCoroutine(pagerState, page, (kotlin.coroutines.Continuation) continuation);
    }
}
