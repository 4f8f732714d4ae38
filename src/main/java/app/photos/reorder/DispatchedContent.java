/*
 * Replays one of two PhotoReorderSection calls as a two-argument function. The stored kind picks
 * the target, the stored payload supplies its main argument, and the stored change bits, with bit
 * 0 forced on, are passed through M.d_2.V.
 */
package app.photos.reorder;

import android.content.Context;

import common.PhotoReorderSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchedContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final int changedBits;

    /**
     * The constructor takes changedBits first and kind second, which differs from the field order;
     * callers must keep the arguments in this order.
     */
    public DispatchedContent(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.m_2 composer = (M.m_2) p1;
        ((Number) p2).intValue();
        // Kind 0 casts payload to Context for ContextSection. Every other value casts it to
        // Function0 for ActionSection, so a payload that does not match its kind fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                PhotoReorderSection.ContextSection((Context) payload, composer, M.d_2.V(changedBits | 0x1));
                break;
            default:
                PhotoReorderSection.ActionSection((Function0) payload, composer, M.d_2.V(changedBits | 0x1));
                break;
        }
        return Unit.INSTANCE;
    }
}
