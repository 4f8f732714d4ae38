package u;

/**
 * LazyListMeasuredItem under its short name: the item at index {@link #a} with its key.
 */
public final class q_2 implements i_2 {
    public final int a;
    public final Object key;

    /**
     * Both fields are final, so an item's index and key never change after it is built.
     */
    public q_2(int index, Object key) {
        this.a = index;
        this.key = key;
    }

    @Override
    public int getIndex() {
        return a;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
