package lazylist;

/**
 * LazyListState: where a lazy list is scrolled to ({@link #firstVisibleItemIndex}), and the
 * modifiers and holders a lazy list takes from it.
 */
public class LazyListState {
    /**
     * Starts at item 0, the top of the list.
     */
    public final M.g0_2 firstVisibleItemIndex = new M.IntStateImpl(0);
    public final Y.ModifierBase remeasurementModifier = new Y.Element("remeasurement", null, null);
    public final Y.ModifierBase awaitLayoutModifier = new Y.Element("awaitLayout", null, null);
    public final Object beyondBoundsInfo = new Object();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = new Object();
    /**
     * Each list state makes its own modifiers and holders; no two lists share them.
     */
    public final state.PrefetchState prefetchState = new state.PrefetchState();

    /** The item animator: its modifier. */
    public static final class ItemAnimator {
        /**
         * Made once for each animator.
         */
        public final Y.ModifierBase modifier = new Y.Element("itemAnimation", null, null);
    }
}
