package androidx.compose.ui.geometry;

/**
 * Compose's Size value class (a stand-in): a width and a height packed into a long as two float
 * bit patterns, the width in the high half.
 */
public final class Size {
    private Size() {
    }

    public static float m1763getWidthimpl(long packed) {
        // The unsigned shift takes the high 32 bits. For example, a width of 1f and height of 2f
        // read back as width 1f.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float m1761getHeightimpl(long packed) {
        // The int cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) packed);
    }
}
