package geometry;

/**
 * Offset's x and y under a readable name (x in the high word of the packed value).
 */
public class OffsetOps {
    OffsetOps() {
    }

    public static float getX(long packed) {
        // The cast keeps bits 32 to 63 and drops the sign bits the shift brings in.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        // The cast keeps only the low 32 bits, where y sits.
        return Float.intBitsToFloat((int) packed);
    }
}
