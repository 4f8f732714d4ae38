package nodes;

/**
 * A node a prefetch traversal keeps while it is active.
 */
public interface PrefetchNode {
    /**
     * Returning false drops the node from the traversal that kept it.
     */
    boolean isActive();
}
