/*
 * Composable callback whose kind picks one of three bodies built from payload: kind 0 shows
 * ChangelogDialog, kind 1 shows the payload's content through a state that starts false and is
 * flipped to true by an effect, and any other kind draws a ResourceIcon at size 24. The composer
 * arrives as the first argument and an int flag word as the second.
 */
package app.di;

import K.i0_2;

import M.c0_2;

import app.dialogs.DialogsKt;

public final class DialogContentLambda implements D2.e_2 {
    /**
     * 0, 1, or anything else for the icon branch; payload must match the cast its branch makes, or
     * a ClassCastException is thrown.
     */
    public final int kind;
    public final Object payload;

    public DialogContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                M.m_2 composer = (M.m_2) arg1;
                int i = ((Number) arg2).intValue();
                // Skip path: for flags such as 6 (6 & 3 = 2) with a true z(), it calls N() and
                // returns without drawing; any flag word whose low two bits are not 2 always
                // draws.
                if ((i & 3) == 2) {
                    M.q_2 composerImpl = (M.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return q2.o_2.a;
                    }
                }
                // The changelog dialog receives the payload and a flag word of 6.
                DialogsKt.ChangelogDialog((c0_2) this.payload, composer, 6);
                return q2.o_2.a;
            case 1:
                M.m_2 composer2 = (M.m_2) arg1;
                int i2 = ((Number) arg2).intValue() & 3;
                q2.o_2 unit = q2.o_2.a;
                if (i2 == 2) {
                    M.q_2 composerImpl2 = (M.q_2) composer2;
                    if (composerImpl2.z()) {
                        composerImpl2.N();
                        return unit;
                    }
                }
                M.q_2 composerImpl3 = (M.q_2) composer2;
                composerImpl3.S(-2113931623);
                Object remembered = composerImpl3.I();
                M.W_2 empty = M.l_2.a;
                // A new state holding false is made and passed to c0 only when I() yields the
                // M.l_2.a marker; otherwise the stored object is reused.
                if (remembered == empty) {
                    remembered = new n.M_2(Boolean.FALSE);
                    composerImpl3.c0(remembered);
                }
                n.M_2 visibleState = (n.M_2) remembered;
                composerImpl3.q(false);
                composerImpl3.S(-2113929034);
                boolean changed = composerImpl3.h(visibleState);
                Object rememberedEffect = composerImpl3.I();
                // The coroutine is rebuilt when h reports the state object changed or nothing is
                // stored yet.
                if (changed || rememberedEffect == empty) {
                    rememberedEffect = new ValueSetterCoroutine(visibleState, null);
                    composerImpl3.c0(rememberedEffect);
                }
                D2.e_2 effect = (D2.e_2) rememberedEffect;
                composerImpl3.q(false);
                // Launches the effect keyed on unit; the coroutine sets the same state that the
                // call below reads from false to true.
                M.d_2.f(effect, composerImpl3, unit);
                // Enter and exit use identical n.e_2.q(200, 6, null) arguments; the inner content
                // wraps the same payload in ContentLambda kind 0.
                androidx.compose.animation.a_2.b(visibleState, null, m.v_2.a(n.e_2.q(200, 6, null), 2), m.v_2.b(n.e_2.q(200, 6, null), 2), null, U.c_2.c(-881552218, new ContentLambda(0, (c0_2) this.payload), composerImpl3), composerImpl3, 200064);
                return unit;
            default:
                M.m_2 composer3 = (M.m_2) arg1;
                int i3 = ((Number) arg2).intValue();
                if ((i3 & 3) == 2) {
                    M.q_2 composerImpl4 = (M.q_2) composer3;
                    if (composerImpl4.z()) {
                        composerImpl4.N();
                        return q2.o_2.a;
                    }
                }
                ResourceIcon icon = (ResourceIcon) this.payload;
                l0.f_2 vector = icon.vector;
                M.q_2 composerImpl5 = (M.q_2) composer3;
                composerImpl5.S(-397729585);
                composerImpl5.q(false);
                // The icon's text comes from its resource id, and its size is fixed at 24.
                i0_2.a(vector, f3.d_2.R(composerImpl5, icon.resourceId), androidx.compose.foundation.layout.c_2.h(Y.n_2.a, 24), 0L, composerImpl5, 384, 8);
                return q2.o_2.a;
        }
    }
}
