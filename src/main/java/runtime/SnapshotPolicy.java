package runtime;

/**
 * The state policies under a readable name: {@link #structural} and {@link #referential}.
 */
public final class SnapshotPolicy extends M.StatePolicy {
    public static final M.StatePolicy structural = M.W_2.i;
    public static final SnapshotPolicy referential = new SnapshotPolicy();

    private SnapshotPolicy() {
        // Only referential is built here; structural reuses M.W_2.i.
        super(true);
    }
}
