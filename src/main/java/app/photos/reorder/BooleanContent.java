/*
 * Holds a flag, a Function0 and a set of change bits so they can be replayed later as a
 * two-argument function. Each invoke hands all three to PhotoReorderSection.ToggleSection with the
 * first argument as the composer.
 */
package app.photos.reorder;

import common.PhotoReorderSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanContent implements Function2 {
    public final Function0 content;
    public final boolean flag;
    public final int changedBits;

    public BooleanContent(boolean flag, Function0 content, int changedBits) {
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.m_2 composer = (M.m_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is always forced on before M.d_2.V, so a stored 6 is passed in as 7.
        PhotoReorderSection.ToggleSection(flag, content, composer, M.d_2.V(changedBits | 0x1));
        return Unit.INSTANCE;
    }
}
