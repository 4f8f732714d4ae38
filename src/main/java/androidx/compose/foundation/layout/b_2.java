package androidx.compose.foundation.layout;

/**
 * PaddingKt and OffsetKt under a short name: offset ({@link #e}) and the padding forms. A mask
 * bit set leaves that side at 0.
 */
public final class b_2 {
    private b_2() {
    }

    private static Y.ModifierBase padding(Y.q_2 modifier, float start, float top, float end, float bottom) {
        // The sides are joined as text in start, top, end, bottom order. For example, padding(8f)
        // gives "8.0,8.0,8.0,8.0".
        return modifier.l(new Y.Element("padding", start + "," + top + "," + end + "," + bottom, null));
    }

    /** Modifier.offset(x, y). */
    public static Y.ModifierBase e(float x, float y) {
        // This is not chained onto a modifier; the element itself is returned as a fresh modifier.
        return new Y.Element("offset", x + "," + y, null);
    }

    /** padding(PaddingValues). */
    public static Y.ModifierBase f(Y.q_2 modifier, layout.PaddingValues padding) {
        // The cast throws ClassCastException for any PaddingValues that isn't a t.U_2.
        t.U_2 values = (t.U_2) padding;
        return padding(modifier, values.a, values.b, values.c, values.d);
    }

    /** padding(all). */
    public static Y.ModifierBase g(Y.q_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Y.ModifierBase h(Y.q_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Y.ModifierBase i(Y.q_2 modifier, float horizontal, float vertical, int mask) {
        // Bit 1 zeroes horizontal and bit 2 zeroes vertical. For example, mask 2 with (8, 4) gives
        // horizontal 8 and vertical 0.
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Y.ModifierBase j(Y.q_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Y.ModifierBase k(Y.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom. For example, mask 10 with every side
        // 4 keeps only start and end.
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
