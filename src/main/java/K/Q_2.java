package K;

/**
 * ColorSchemeKt under a short name: {@link #a} is LocalColorScheme; {@link #f} lightColorScheme
 * and {@link #c} darkColorScheme take the colours that R8 left in their parameter lists (the
 * ColorScheme fields in {@link #LIGHT_SLOTS} and {@link #DARK_SLOTS}), then the $default mask: a
 * colour whose mask bit is set is the baseline's.
 */
public final class Q_2 {
    public static final M.X0_2 a = new M.X0_2(() -> Defaults.LIGHT);
    /** primary, background to onSurfaceVariant, error to outlineVariant. */
    private static final int[] LIGHT_SLOTS = {0, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25, 26, 27};
    /** primary, secondary to onSurfaceVariant, error to outlineVariant. */
    private static final int[] DARK_SLOTS = {0, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25, 26, 27};

    private Q_2() {
    }

    /** lightColorScheme. */
    public static O_2 f(long... colorsAndMask) {
        return scheme(Defaults.LIGHT_COLORS, LIGHT_SLOTS, colorsAndMask);
    }

    /** darkColorScheme. */
    public static O_2 c(long... colorsAndMask) {
        return scheme(Defaults.DARK_COLORS, DARK_SLOTS, colorsAndMask);
    }

    private static O_2 scheme(long[] baseline, int[] slots, long[] colorsAndMask) {
        // Cloned so the shared Defaults arrays, which LIGHT was built from, never change.
        long[] colors = baseline.clone();
        // The last element is the mask; an empty call has no mask and throws.
        int mask = (int) colorsAndMask[colorsAndMask.length - 1];
        // Fewer colours than slots leaves the rest at baseline; more colours overrun slots and
        // throw.
        for (int given = 0; given < colorsAndMask.length - 1; given++) {
            // The bit follows the ColorScheme index, not the parameter position: light's
            // background is its second colour but bit 13.
            if ((mask & (1 << slots[given])) == 0) {
                colors[slots[given]] = colorsAndMask[given];
            }
        }
        return new O_2(colors);
    }
}
