/*
 * Unless skipped, calls e1_2.a with a sized, bottom-padded modifier, the colour f0.w_2.f, a fresh
 * t.G_2 and content wrapping a MainScreenLambda. That lambda is built over the stored items, pager
 * state and scope. The fields are only read, so repeated invokes use the same inputs.
 */
package app.di;

import K.e1_2;

import java.util.List;

public final class PaddedComposableContent implements D2.e_2 {
    public final float fraction;
    public final float bottomPadding;
    public final List items;
    public final y.d_2 pagerState;
    public final S2.e_2 scope;

    public PaddedComposableContent(float fraction, float bottomPadding, List list, y.d_2 pagerState, S2.e_2 coroutineScope) {
        this.fraction = fraction;
        this.bottomPadding = bottomPadding;
        this.items = list;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        M.q_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer).z()) {
            composerImpl.N();
        } else {
            long color = f0.w_2.f;
            t.G_2 config = new t.G_2();
            // fraction goes to layout.c_2.b on Y.n_2.a. bottomPadding becomes the fourth value of
            // b_2.k; the other three values are 0 and the last argument is 7.
            Y.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(Y.n_2.a, this.fraction),
                    0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
            S2.e_2 scope = this.scope;
            List items = this.items;
            y.d_2 pagerState = this.pagerState;
            // A new MainScreenLambda, with the values 2 and false, is built on every call that
            // isn't skipped.
            e1_2.a(modifier, color, 0L, 0, config, U.c_2.c(-1899243960, new MainScreenLambda(items, pagerState, scope, 2, false), composer), composer, 199728);
        }
        return q2.o_2.a;
    }
}
