package E0;

/**
 * SemanticsNode under its short name: {@link #g} its children, {@link #c} its coordinator,
 * {@link #d} its configuration. The stand-in builds no semantics tree.
 */
public final class n_2 {
    public final Config d = new Config();
    public final java.util.List<n_2> children = new java.util.ArrayList<>();
    public Coordinator coordinator;

    /** SemanticsConfiguration: the properties ({@link #d}). */
    public static final class Config {
        /**
         * A HashMap keyed by the q_2 and h_2 objects; a key that was never put reads as null.
         */
        public final java.util.Map<Object, Object> d = new java.util.HashMap<>();
    }

    /** NodeCoordinator: {@link #T0} is whether it is detached. */
    public interface Coordinator {
        boolean T0();
    }

    /**
     * Both flags are ignored, and the live children list is returned, so changes to it are seen by
     * callers.
     */
    public java.util.List<n_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    /**
     * Returns null until coordinator is assigned.
     */
    public Coordinator c() {
        return coordinator;
    }
}
