package text;

/**
 * TextRange's helpers under a readable name: a range packs its start in the high word and its end
 * in the low one.
 */
public final class TextRange {
    private TextRange() {
    }

    /**
     * Start is the high 32 bits and end the low 32. For example, start 5 and end 2 give min 2 and
     * max 5, so a reversed selection still yields ordered bounds.
     */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
