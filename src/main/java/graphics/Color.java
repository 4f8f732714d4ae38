package graphics;

/**
 * Color under its readable name: a boxed colour; {@link #value} is the packed colour.
 */
public final class Color extends f0.w_2 {
    public final long value;

    public Color(long value) {
        super(value);
        // Kept here as well as passed up, so value reads without the superclass.
        this.value = value;
    }

    public static boolean sameColor(long first, long second) {
        return c(first, second);
    }

    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }
}
