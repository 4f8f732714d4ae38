package q2;

/**
 * Result.Failure under its short name: the exception of a failed result.
 */
public final class j_2 extends results.ResultFailure {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public String toString() {
        // Prints the exception inside the brackets, for example Failure(java.io.IOException: x).
        return "Failure(" + d + ")";
    }
}
