package common;

/**
 * The ceiling of a float as an int.
 */
public final class DensityHelper {
    private DensityHelper() {
    }

    public static int ceilToInt(float value) {
        // Rounds toward positive infinity: 1.2 gives 2 and -1.2 gives -1. Values beyond the int
        // range saturate.
        return (int) Math.ceil(value);
    }
}
