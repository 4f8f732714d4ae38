package M;

/**
 * When a new state value counts as a change: structural (equals) or referential (same object).
 */
public class StatePolicy {
    private final boolean referential;

    protected StatePolicy(boolean referential) {
        this.referential = referential;
    }

    public boolean equivalent(Object a, Object b) {
        // Objects.equals makes two nulls equivalent under the structural policy.
        return referential ? a == b : java.util.Objects.equals(a, b);
    }
}
