package androidx.compose.foundation.lazy.layout;

/**
 * The node through which a lazy layout's prefetch state is found by a traversal of the tree
 * ({@link #q} the state), under its real name in the Compose stand-in.
 */
public final class TraversablePrefetchStateNode implements x0.r0_2 {
    /**
     * Public and mutable, so the state that a traversal finds can be replaced on the same node.
     */
    public state.PrefetchState q;

    public TraversablePrefetchStateNode(state.PrefetchState prefetchState) {
        this.q = prefetchState;
    }
}
