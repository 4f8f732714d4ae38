package p0;

/**
 * TextUnitKt under a short name: {@link #r0} and {@link #q0} make a size in sp, packed in a long
 * as TextUnit packs it (the unit in the high word, the float's bits in the low one).
 */
public final class c_2 {
    private static final long SP = 0x100000000L;

    private c_2() {
    }

    public static long r0(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long q0(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The number of sp in a packed size (0 when none is given). */
    public static float value(long size) {
        return size == 0L ? 0f : Float.intBitsToFloat((int) size);
    }
}
