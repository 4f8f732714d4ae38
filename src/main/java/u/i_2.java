package u;

/**
 * LazyListItemInfo under its short name: an item's index in the list and its key.
 */
public interface i_2 {
    /**
     * q_2 implements this by returning the index and key it was built with.
     */
    int getIndex();

    Object getKey();
}
