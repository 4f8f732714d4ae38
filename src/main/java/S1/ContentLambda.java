/*
 * Wraps one of two composable calls as a function of a Composer and an Integer; both calls receive
 * the captured modifier and state. $kind 0 forwards to a.a_2.e, and any other value forwards to
 * p0.c_2.D.
 */
package S1;

import D2.Function2;

import M.Composer;

import Y.Modifier;

import q2.Unit;

public final class ContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int $kind;
    public final Modifier $modifier;
    public final U.b_2 $state;

    public ContentLambda(Modifier modifier, U.b_2 state, int i, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked; each branch passes its own fixed
        // constant through M.d_2.V instead.
        switch (kind) {
            case 0:
                {
                    int changed = M.d_2.V(49);
                    U.b_2 state = this.$state;
                    a.a_2.e($modifier, state, composer, changed);
                    return Unit.a;
                }
            default:
                {
                    int changed = M.d_2.V(7);
                    U.b_2 state = this.$state;
                    p0.c_2.D($modifier, state, composer, changed);
                    return Unit.a;
                }
        }
    }
}
