package geometry;

/**
 * Size's width and height under a readable name: packed as an Offset's x and y ({@link OffsetOps}).
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packed) {
        // Width shares x's slot, the high 32 bits of the packed value.
        return OffsetOps.getX(packed);
    }

    public static float getHeight(long packed) {
        return OffsetOps.getY(packed);
    }
}
