package geometry;

/**
 * Size's width and height under a readable name (width in the high word).
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
