package f0;

/**
 * Color under its short name: an ARGB colour packed in a long as Color packs an sRGB one (the
 * ARGB int in the high word). {@link #a_3} is a boxed colour's value.
 */
public class w_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a_3;

    public w_2(long value) {
        this.a_3 = value;
    }

    /** Color(argb). */
    public static long color(long argb) {
        // Keeps only argb's low 32 bits and moves them to the high word, leaving the low word 0.
        // Example: 0xFF336699 becomes 0xFF336699_00000000.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        // Alpha is clamped to 0..1, then rounded: 0.5f gives 128 (0x80). It replaces the old
        // alpha, and RGB is kept.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((a << 24) | (argb & 0xFFFFFFL));
    }

    /** equals of two colours. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The colour as #AARRGGBB. */
    public static String toString(long color) {
        // g is checked before formatting, so it prints as Unspecified, never as hex.
        return color == g ? "Unspecified" : String.format("#%08X", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return toString(a_3);
    }
}
