package y;

/** InlineClassHelper under a short name: {@link #d} throws an IllegalStateException. */
public final class j_2 {
    private j_2() {
    }

    public static void d(String message) {
        // Never returns normally, so callers may rely on the throw.
        throw new IllegalStateException(message);
    }
}
