package K;

/**
 * ColorSchemeKt under a short name: {@link #a} is LocalColorScheme; {@link #f} lightColorScheme
 * and {@link #c} darkColorScheme take the colours that their callers give, in the order of the
 * ColorScheme fields whose mask bits are clear; the others are the baseline's.
 */
public final class Q_2 {
    public static final M.X0_2 a = new M.X0_2(() -> Defaults.LIGHT);

    private Q_2() {
    }

    /** lightColorScheme. */
    public static O_2 f(long... colorsAndMask) {
        return scheme(Defaults.LIGHT_COLORS, colorsAndMask);
    }

    /** darkColorScheme. */
    public static O_2 c(long... colorsAndMask) {
        return scheme(Defaults.DARK_COLORS, colorsAndMask);
    }

    private static O_2 scheme(long[] baseline, long[] colorsAndMask) {
        long[] colors = baseline.clone();
        int mask = (int) colorsAndMask[colorsAndMask.length - 1];
        int given = 0;
        for (int index = 0; index < colors.length && given < colorsAndMask.length - 1; index++) {
            if ((mask & (1 << index)) == 0) {
                colors[index] = colorsAndMask[given++];
            }
        }
        return new O_2(colors);
    }
}
