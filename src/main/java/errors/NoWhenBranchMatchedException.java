package errors;

/**
 * NoWhenBranchMatchedException under this package's name.
 */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
