package results;

/**
 * Reads a result held as a plain value: a failure ({@link q2.j_2}) or the value itself.
 */
public final class Result {
    private Result() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        // A failure is told apart by type alone, so any other value, null included, reads as a
        // success.
        return result instanceof q2.j_2 ? ((q2.j_2) result).d : null;
    }
}
