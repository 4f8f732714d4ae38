package recycler;

/**
 * RecyclerView.State as the scroll helpers read it: the item count.
 */
public interface MeasureScope {
    /**
     * The total item count, as against RecyclerState's count of child views.
     */
    int getItemCount();
}
