/*
 * Emits an outer box with fill element c_2.c holding one card whose content is a mode 0
 * DialogContent. The card's width comes from the width field and its height is bounded by the
 * screen height. Its shape, color and elevation come from Dimens and the current scheme.
 */
package app.theme;

import K.O_2;
import K.Q_2;
import K.h2_2;

import M.X0_2;
import M.n0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import graphics.w_2;

import kotlin.jvm.internal.Intrinsics;
import v0.G_2;

public final class MessageCard implements D2.e_2 {
    public final float width;
    public final String title;
    public final D2.a_2 onDismiss;
    public final U.b_2 content;
    public final String message;

    public MessageCard(float width, String title, D2.a_2 onDismiss, U.b_2 content, String message) {
        this.width = width;
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.m_2 composer = (M.m_2) composerArg;
        M.q_2 skipping;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (M.q_2) composer).z()) {
            skipping.N();
        } else {
            Y.n_2 base = Y.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            G_2 boxPolicy = t.r_2.e(Y.b_2.h, false);
            M.q_2 impl = (M.q_2) composer;
            int boxHash = impl.P;
            n0_2 boxLocals = impl.m();
            Y.q_2 boxModifier = Y.a_2.c(composer, fill);
            x0.n_2 constructor = x0.i_2.b;
            impl.W();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.f0();
            }
            M.d_2.R(x0.i_2.e, composer, boxPolicy);
            M.d_2.R(x0.i_2.d, composer, boxLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.I(), boxHash)) {
                B1.d_2.n(boxHash, impl, boxHash, setHash);
            }
            M.d_2.R(x0.i_2.c, composer, boxModifier);
            // The width is applied first, then content wrapping, then the height cap. Unlike
            // DialogContent, no 120 dp is subtracted here.
            Y.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.k(base,
                    width)), 0.0F, ((Configuration) impl.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8F, 1);
            B.d_2 shape = B.e_2.a(Dimens.cornerRadius);
            X0_2 colorsLocal = Q_2.a;
            // Scheme color p is passed through w_2.b with 0.91F.
            long cardColor = w_2.b(((O_2) impl.k(colorsLocal)).p, 0.91F);
            // Arguments are remapped for DialogContent: title becomes the optional header,
            // onDismiss the bottom row's click action, content the body slot, and message the
            // bottom row's text. A null title drops both the header and its divider.
            h2_2.a(cardModifier, shape, cardColor, 0L, 0.0F, Dimens.shadowElevation, null, U.c_2.c(-687207488, new DialogContent(title, onDismiss, content, message), composer), composer, 12582912, 88);
            // Closes the outer box; the card's own nodes are emitted inside h2_2.a.
            impl.q(true);
        }
        return q2.o_2.a;
    }
}
