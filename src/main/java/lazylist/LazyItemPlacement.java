package lazylist;

/**
 * A lazy list's beyond-bounds state over its list state.
 */
public final class LazyItemPlacement {
    public final LazyListState state;

    public LazyItemPlacement(LazyListState state) {
        // The state is kept by reference, so reads follow its scroll position.
        this.state = state;
    }
}
