package q2;

/**
 * Result's exceptionOrNull under its short name.
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * Null for anything that is not a j_2, null included.
     */
    public static Throwable a(Object result) {
        return results.Result.exceptionOrNull(result);
    }
}
