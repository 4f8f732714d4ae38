package android.support.v4.media;

/**
 * Range helpers: a value held within [minimum, maximum].
 */
public final class a_2 {
    private a_2() {
    }

    public static float l(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int m(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The loading indicator composable, as UpdateValidator's restart lambda (variant 1) calls it;
     * nothing constructs that variant.
     */
    public static void b(Y.CacheStore modifier, M.CacheEntry composer, int changed) {
        throw new UnsupportedOperationException("loading indicator");
    }
}
