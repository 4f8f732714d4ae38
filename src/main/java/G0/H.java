package G0;

/** TextRange's helpers under a short name, on a range packed as start (high word) and end (low word). */
public final class H {
    private H() {
    }

    /** length. */
    public static int c(long range) {
        // For example, start 5 and end 2 give max 5 minus min 2, so 3: a reversed range still has
        // a positive length.
        return d(range) - e(range);
    }

    /** min: the smaller of start and end. */
    public static int e(long range) {
        // The cast keeps the low 32 bits, which hold end; the shift by 32 gives start.
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max: the larger of start and end. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** collapsed: start and end are the same offset. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
