package M;

/**
 * The type of the composer's empty-slot marker ({@link l_2#a}); {@link #i} is the structural
 * equality policy of states.
 */
public class W_2 implements runtime.EmptyValue {
    /**
     * Built with false, so equivalent means equals, not identity.
     */
    public static final StatePolicy i = new StatePolicy(false);

    W_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
