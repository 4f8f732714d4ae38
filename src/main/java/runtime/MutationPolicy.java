package runtime;

/**
 * The state policies under a readable name: {@link #STRUCTURAL} is structuralEqualityPolicy.
 */
public final class MutationPolicy {
    public static final M.StatePolicy STRUCTURAL = M.W_2.i;

    private MutationPolicy() {
    }
}
