/*
 * Draws one of two composable bodies, picked by kind and fed by the two untyped fields, and
 * returns q2.o_2.a either way. Kind 0 treats first as a ResourceIcon, turns its resourceId into
 * text through ComposeUiUtils.resolveString and passes that text to B2.b. The style for B2.b comes
 * from the value k returns for E2_2.a, the number 11 and second cast to L0.k_2. Any other kind
 * treats first as a K.O_2 and second as a U.b_2 lambda, builds a background modifier, then runs
 * that lambda inside a fixed W()-to-q(true) sequence.
 */
package app.di;

import K.B2;
import K.D2_2;
import K.E2_2;

import M.X0_2;
import M.n0_2;

import app.ui.ComposeUiUtils;
import kotlin.jvm.internal.Intrinsics;
import update.StateRemember;

public final class ComposableContent implements D2.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposableContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch. If the fields' runtime types don't match
        // the chosen branch, the first cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                M.m_2 composer = (M.m_2) obj;
                M.q_2 composerImpl;
                // The body is skipped only when the low two bits of the flags equal 2 and z()
                // returns true. Flags 6 give 6 & 3 = 2, so z() is consulted. Flags 7 give 3, so
                // the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer).z()) {
                    composerImpl.N();
                } else {
                    String text = ComposeUiUtils.resolveString(composer, ((ResourceIcon) this.first).resourceId);
                    X0_2 typographyLocal = E2_2.a;
                    B2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            G0.I.a(((D2_2) ((M.q_2) composer).k(typographyLocal)).o, 0L, p0.c_2.r0(11), (L0.k_2) this.second, null, 0L, 0L,
                                    null, 16777209), composer, 0, 0, 65534);
                }
                return q2.o_2.a;
            }
            default: {
                M.m_2 composer2 = (M.m_2) obj;
                M.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer2).z()) {
                    composerImpl.N();
                } else {
                    // The background colour is the r field of first passed with 0.35F through
                    // f0.w_2.b, and it is combined with graphics.O_2.a on layout.c_2.c.
                    Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            f0.w_2.b(((K.O_2) this.first).r, 0.35F), graphics.O_2.a);
                    v0.G_2 measurePolicy = t.r_2.e(Y.b_2.d, false);
                    M.q_2 composerImpl2 = (M.q_2) composer2;
                    int compositeKeyHash = composerImpl2.P;
                    n0_2 localMap = composerImpl2.m();
                    Y.q_2 modifier = Y.a_2.c(composer2, backgroundModifier);
                    x0.n_2 constructor = x0.i_2.b;
                    // From W() down to q(true) the steps run in a fixed order. The O flag chooses
                    // between l(constructor) and f0(), then the measure policy, local map, key
                    // hash and modifier are set, and the content lambda runs last.
                    composerImpl2.W();
                    if (composerImpl2.O) {
                        composerImpl2.l(constructor);
                    } else {
                        composerImpl2.f0();
                    }
                    M.d_2.R(x0.i_2.e, composer2, measurePolicy);
                    M.d_2.R(x0.i_2.d, composer2, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    // The key hash is written only when O is set or when I() returns something
                    // other than compositeKeyHash.
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.I(), compositeKeyHash)) {
                        StateRemember.setCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.R(x0.i_2.c, composer2, modifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // The lambda receives three arguments: the box scope, the composer and the
                    // integer 6.
                    Integer integer = 6;
                    ((U.b_2) this.second).invoke(boxScope, composer2, integer);
                    composerImpl2.q(true);
                }
                return q2.o_2.a;
            }
        }
    }
}
