package e0;

/** Offset's functions under a short name, on offsets packed as two floats (x high, y low). */
public final class d_2 {
    private d_2() {
    }

    private static long pack(float x, float y) {
        // Masking y to 32 bits keeps a negative y's sign extension from overwriting x. Example: x
        // 1f and y 2f pack to 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** div. */
    public static long b(long offset, int divisor) {
        // The division is in float, so a divisor of 0 gives infinity or NaN in each coordinate,
        // not an exception.
        return pack(e(offset) / divisor, f(offset) / divisor);
    }

    /** equals. */
    public static boolean c(long first, long second) {
        // Compares the bits: 0f and -0f differ, and a NaN equals the same NaN bits.
        return first == second;
    }

    /** getDistance. */
    public static float d(long offset) {
        return (float) Math.hypot(e(offset), f(offset));
    }

    /** x. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus. */
    public static long h(long first, long second) {
        return pack(e(first) - e(second), f(first) - f(second));
    }

    /** plus. */
    public static long i(long first, long second) {
        return pack(e(first) + e(second), f(first) + f(second));
    }
}
