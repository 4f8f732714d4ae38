/*
 * Four read-only fields, each set once by the constructor: a semantics node, an int depth, its
 * bounds and its coordinator.
 */
package D0;

/** ScrollCaptureCandidate under its short name. */
public final class n_2 {
    public final E0.n_2 node;
    public final int depth;
    public final Object bounds;
    public final E0.n_2.Coordinator coordinator;

    public n_2(E0.n_2 node, int depth, Object bounds, E0.n_2.Coordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
