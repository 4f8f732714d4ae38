/*
 * Content function for a button receiver that either calls N on the composer or passes one fixed
 * label to B2.b.
 */
package app.imageops;

import K.B2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.b0_2;

public final class ConfirmButtonContent implements Function3 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null receiver throws here before the composer is touched.
        Intrinsics.checkNotNullParameter((b0_2) obj, "$this$Button");
        M.m_2 composer = (M.m_2) obj2;
        M.q_2 composerImpl;
        // Skip when nothing changed since the last composition
        if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (M.q_2) composer).z()) {
            composerImpl.N();
        } else {
            B2.b("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
