package u;

/**
 * LazyListState under its short name: {@link #visibleItemsInfo} holds the list's items as it
 * last composed them (nothing is measured, so every item is in view).
 */
public class z_2 extends lazylist.LazyListState {
    /**
     * A plain ArrayList that starts empty; it is not synchronized.
     */
    public final java.util.List<q_2> visibleItemsInfo = new java.util.ArrayList<>();
}
