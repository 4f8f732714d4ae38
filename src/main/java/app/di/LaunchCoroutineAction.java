/*
 * Each invoke builds a new RetryCoroutine from the stored pager state and page, with null as its
 * last argument. It passes that coroutine with the stored scope to N2.z_2.q and returns q2.o_2.a.
 * The constructor takes the page first, then the scope.
 */
package app.di;

public final class LaunchCoroutineAction implements D2.a_2 {
    public final y.d_2 pagerState;
    public final int page;
    public final S2.e_2 scope;

    public LaunchCoroutineAction(int page, S2.e_2 coroutineScope, y.d_2 pagerState) {
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        RetryCoroutine retryCoroutine = new RetryCoroutine(this.pagerState, this.page, null);
        N2.z_2.q(this.scope, null, retryCoroutine, 3);
        return q2.o_2.a;
    }
}
