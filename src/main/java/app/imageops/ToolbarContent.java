/*
 * Two-argument content whose id picks one of two outputs. Id 0 passes the result of C(), a fixed
 * string and a modifier built with 20 to i0_2.a. Any other id passes a fixed text with size 16 to
 * B2.b.
 */
package app.imageops;

import K.B2;
import K.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    /**
     * Instance with id 0, the one ToolbarComposable wraps.
     */
    public static final ToolbarContent INSTANCE = new ToolbarContent(0);
    public final int classId;

    public ToolbarContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                M.m_2 composer = (M.m_2) obj;
                M.q_2 composerImpl;
                // The mask here is 3: 2 passes, while 0, 1 and 3 fail, so z() is asked only for 2.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer).z()) {
                    composerImpl.N();
                } else {
                    i0_2.a(android.support.v4.media.session.b_2.C(), "返回", androidx.compose.foundation.layout.c_2.h(Y.n_2.a, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.m_2 composer2 = (M.m_2) obj;
                M.q_2 composerImpl2;
                // Same mask test as case 0.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (M.q_2) composer2).z()) {
                    composerImpl2.N();
                } else {
                    L0.k_2 fontWeight = L0.k_2.g;
                    B2.b("极简壁纸", null, 0L, p0.c_2.r0(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
