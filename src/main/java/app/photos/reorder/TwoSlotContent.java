/*
 * Captures two Function0 callbacks and change bits. When invoked, it passes them to
 * PhotoReorderSection.TwoActionSection with the first argument as the composer.
 */
package app.photos.reorder;

import common.PhotoReorderSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoSlotContent implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int changedBits;

    public TwoSlotContent(Function0 first, Function0 second, int changedBits) {
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.m_2 composer = (M.m_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is always forced on before M.d_2.V, so stored bits of 0 are passed in as 1; the
        // argument order first, then second, must match the callee.
        PhotoReorderSection.TwoActionSection(first, second, composer, M.d_2.V(changedBits | 0x1));
        return Unit.INSTANCE;
    }
}
