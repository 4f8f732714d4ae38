package recycler;

/**
 * RecyclerView.LayoutManager as the scroll helpers read it: its child count.
 */
public interface RecyclerState {
    /**
     * Counts attached child views only, which may be fewer than the items.
     */
    int getChildCount();
}
