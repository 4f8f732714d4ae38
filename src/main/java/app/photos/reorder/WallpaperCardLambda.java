/*
 * Supplies three-argument content lambdas. Kind 0, the shared INSTANCE, fills a button scope with
 * one fixed text label. Any other kind fills a card scope with a padded layout holding a weighted
 * title text and a trailing icon. Each branch first rejects a null receiver, then either emits its
 * content or calls N(), depending on the int argument and z(). In the card branch, the text and
 * icon are emitted after the W() and M.d_2.R setup calls and before q(true).
 */
package app.photos.reorder;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallpaper.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperCardLambda implements D2.f_2 {
    /**
     * Only this kind 0 instance is created here; the card branch needs a separate instance with
     * another kind.
     */
    public static final WallpaperCardLambda INSTANCE = new WallpaperCardLambda(0);
    public final int kind;

    public WallpaperCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                t.b0_2 scope = (t.b0_2) arg1;
                M.m_2 composer = (M.m_2) arg2;
                int flags = ((Number) arg3).intValue();
                // Kotlin's check fails fast if the receiver is null, reporting it as $this$Button.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Content is emitted unless bit 4 is set, bit 0 is clear and z() returns true. So
                // flags 16 consults z(), while 17 or 0 always draw.
                if ((flags & 17) != 16 || !((M.q_2) composer).z()) {
                    K.B2.b("设为壁纸", null, 0L, p0.c_2.r0(16), L0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    ((M.q_2) composer).N();
                }
                return q2.o_2.a;
            default:
                t.y_2 card = (t.y_2) arg1;
                M.m_2 composer2 = (M.m_2) arg2;
                int flags2 = ((Number) arg3).intValue();
                // The card receiver gets the same null check, reported as $this$IOSCard.
                Intrinsics.checkNotNullParameter(card, "$this$IOSCard");
                // This uses the same 17/16 test as kind 0, so flags 48 also consults z() because
                // its masked value is 16.
                if ((flags2 & 17) != 16 || !((M.q_2) composer2).z()) {
                    M.q_2 skipper2 = (M.q_2) composer2;
                    // Padded row holding the title text and a trailing icon
                    Y.q_2 m = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 18, 14);
                    Y.h_2 alignment = Y.b_2.n;
                    t.a0_2 policy = t.Y_2.a(t.m_2.a, alignment, composer2, 48);
                    // P is read before W() is called, and this same value is later compared with
                    // I().
                    int compoundKey = skipper2.P;
                    M.n0_2 localMap = skipper2.m();
                    Y.q_2 modifier = Y.a_2.c(composer2, m);
                    x0.j_2.c.getClass();
                    x0.n_2 factory = x0.i_2.b;
                    skipper2.W();
                    if (skipper2.O) {
                        skipper2.l(factory);
                    } else {
                        skipper2.f0();
                    }
                    M.d_2.R(x0.i_2.e, composer2, policy);
                    M.d_2.R(x0.i_2.d, composer2, localMap);
                    x0.h_2 setCompoundKey = x0.i_2.f;
                    // B1.d_2.n runs only when O is true or I() differs from the boxed key. A
                    // stored 42 compared with key 42 skips it.
                    if (skipper2.O || !Intrinsics.areEqual(skipper2.I(), Integer.valueOf(compoundKey))) {
                        B1.d_2.n(compoundKey, skipper2, compoundKey, setCompoundKey);
                    }
                    M.d_2.R(x0.i_2.c, composer2, modifier);
                    G0.I typography = G0.I.a(((K.D2_2) ((M.q_2) composer2).k(K.E2_2.a)).h, 0L, 0L, L0.k_2.g, null, 0L, 0L, null, 16777211);
                    // The text color is field q of the value read through k(K.Q_2.a); the icon
                    // below reads field s of that same value.
                    long textColor = ((K.O_2) ((M.q_2) composer2).k(K.Q_2.a)).q;
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        String s = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(s);
                    }
                    // LayoutWeightElement gets weight 1 with fill true, and the weight is capped
                    // at Float.MAX_VALUE before use.
                    K.B2.b("获取免费高清壁纸", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, composer2, 0, 0, 65528);
                    K.i0_2.a(f3.d_2.A(), null, null, ((K.O_2) ((M.q_2) composer2).k(K.Q_2.a)).s, composer2, 48, 4);
                    // q(true) comes after both children, so the text and icon sit inside the setup
                    // begun by W().
                    skipper2.q(true);
                } else {
                    ((M.q_2) composer2).N();
                }
                return q2.o_2.a;
        }
    }
}
