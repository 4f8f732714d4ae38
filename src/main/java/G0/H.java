package G0;

/** TextRange's helpers under a short name, on a range packed as start (high word) and end (low word). */
public final class H {
    private H() {
    }

    /** collapsed: start and end are the same offset. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
