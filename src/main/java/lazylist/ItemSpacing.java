package lazylist;

/**
 * A lazy list's semantic state over its list state.
 */
public final class ItemSpacing implements lazylayout.ItemState {
    public final LazyListState state;

    public ItemSpacing(LazyListState state) {
        // The state is kept by reference, so reads follow its scroll position.
        this.state = state;
    }
}
