/*
 * Emits a box holding a column and runs content inside the column. When gradient is true, the box
 * gets a modifier chain: a draw block, a four-stop N_2 background built with the modifier field,
 * and a second draw block. When gradient is false, the box gets the bare Y.n_2.a modifier and none
 * of that work happens. Both DrawCallback instances are stored in the composer's slots, so later
 * calls reuse them rather than allocating new ones.
 */
package app.theme;

import M.W_2;
import M.n0_2;

import drawing.DrawCallback;

import graphics.N_2;
import graphics.O_2;
import graphics.w_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import t.x_2;
import t.z_2;

import v0.G_2;

public final class GradientBackground implements D2.e_2 {
    public final boolean gradient;
    public final B.d_2 modifier;
    public final U.b_2 content;

    public GradientBackground(boolean gradient, B.d_2 modifier, U.b_2 content) {
        this.gradient = gradient;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.m_2 composer = (M.m_2) composerArg;
        M.q_2 skipping;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (M.q_2) composer).z()) {
            skipping.N();
        } else {
            M.q_2 impl = (M.q_2) composer;
            // Closed by q(false) after the if/else, so this group stays balanced on both paths.
            impl.S(-345242529);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 outerModifier;
            if (gradient) {
                impl.S(-345241344);
                Object topDraw = impl.I();
                W_2 empty = M.l_2.a;
                // No key is checked. The callback is created only while the slot holds M.l_2.a and
                // is never replaced afterwards.
                if (topDraw == empty) {
                    topDraw = new DrawCallback(9);
                    impl.c0(topDraw);
                }
                D2.c_2 topDrawBlock = (D2.c_2) topDraw;
                impl.q(false);
                Y.q_2 topLayer = androidx.compose.ui.draw.a_2.a(base, topDrawBlock);
                // Four dark stops of the background gradient
                w_2[] stops = new w_2[4];
                stops[0] = new w_2(O_2.d(4281997850L));
                stops[1] = new w_2(O_2.d(4280949274L));
                stops[2] = new w_2(O_2.d(4279900698L));
                stops[3] = new w_2(O_2.d(4279176975L));
                List gradientColors = kotlin.collections.ArraysKt.asList(stops);
                // The background wraps topLayer, and l() below appends the second draw block. The
                // chain order is therefore first draw block, background, second draw block.
                Y.q_2 background = androidx.compose.foundation.a_2.a(topLayer, new N_2(gradientColors), this.modifier, 4);
                impl.S(-345183276);
                Object bottomDraw = impl.I();
                if (bottomDraw == empty) {
                    bottomDraw = new DrawCallback(10);
                    impl.c0(bottomDraw);
                }
                D2.c_2 bottomDrawBlock = (D2.c_2) bottomDraw;
                impl.q(false);
                outerModifier = background.l(androidx.compose.ui.draw.a_2.a(base, bottomDrawBlock));
            } else {
                outerModifier = base;
            }
            impl.q(false);
            // The box uses alignment Y.b_2.d. Its child column uses t.m_2.c and Y.b_2.o, like the
            // outer column of DialogContent's mode 0.
            G_2 boxPolicy = t.r_2.e(Y.b_2.d, false);
            int boxHash = impl.P;
            n0_2 boxLocals = impl.m();
            Y.q_2 boxModifier = Y.a_2.c(impl, outerModifier);
            x0.n_2 constructor = x0.i_2.b;
            impl.W();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.f0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            M.d_2.R(setPolicy, impl, boxPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.R(setLocals, impl, boxLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.I(), boxHash)) {
                B1.d_2.n(boxHash, impl, boxHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.R(setModifier, impl, boxModifier);
            x_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.o, impl, 0);
            int columnHash = impl.P;
            n0_2 columnLocals = impl.m();
            Y.q_2 columnModifier = Y.a_2.c(impl, base);
            impl.W();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.f0();
            }
            M.d_2.R(setPolicy, impl, columnPolicy);
            M.d_2.R(setLocals, impl, columnLocals);
            if (impl.O || !Intrinsics.areEqual(impl.I(), columnHash)) {
                B1.d_2.n(columnHash, impl, columnHash, setHash);
            }
            M.d_2.R(setModifier, impl, columnModifier);
            // Content runs inside the column with scope z_2.a and flags 6.
            content.invoke(z_2.a, impl, 6);
            // Closes the column and then the box, in reverse order of opening.
            impl.q(true);
            impl.q(true);
        }
        return q2.o_2.a;
    }
}
