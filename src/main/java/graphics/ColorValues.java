package graphics;

/**
 * Color(argb) under a readable name ({@link O_2#d}).
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static long tint(long argb) {
        return O_2.d(argb);
    }
}
