/*
 * Two shared instances emit fixed content. Kind 0 draws a text through K.B2.b, sized by
 * ComposeHelpers.sizeToSpacing(18), and any other kind draws an icon with a fixed label through
 * K.i0_2.a. Both test the low two bits of the int argument to choose between drawing and calling
 * N().
 */
package app.photos.reorder;

import app.wallpaper.ui.ComposeHelpers;

public final class PreviewLambda implements D2.e_2 {
    public static final PreviewLambda INSTANCE_ZERO = new PreviewLambda(0);
    public static final PreviewLambda INSTANCE_ONE = new PreviewLambda(1);
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                M.m_2 composer = (M.m_2) arg1;
                int flags = ((Number) arg2).intValue();
                // Drawing happens unless the low two bits equal 2 and z() returns true. So flags 2
                // consults z(), while 0, 1 and 3 always draw.
                if ((flags & 3) != 2 || !((M.q_2) composer).z()) {
                    K.B2.b("图集光栅", null, 0L, ComposeHelpers.sizeToSpacing(18), L0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    ((M.q_2) composer).N();
                }
                return q2.o_2.a;
            default:
                M.m_2 composer2 = (M.m_2) arg1;
                int flags2 = ((Number) arg2).intValue();
                // The same test as kind 0 applies, with flags 6 consulting z() because its low
                // bits are 2.
                if ((flags2 & 3) != 2 || !((M.q_2) composer2).z()) {
                    K.i0_2.a(android.support.v4.media.session.b_2.C(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    ((M.q_2) composer2).N();
                }
                return q2.o_2.a;
        }
    }
}
