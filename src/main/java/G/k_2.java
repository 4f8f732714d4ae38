package G;

import java.util.ArrayList;
import java.util.List;

/**
 * MutableIntervalList under its short name: {@link #a} adds an interval of this many items.
 */
public final class k_2 {
    /** The intervals in order: their sizes and values. */
    public final List<int[]> sizes = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    /** As the selection's ClicksCounter: the count, the view configuration and the previous press. */
    public int b;
    public Object c;
    public Object d;

    public void a(int size, Object value) {
        // Sizes of zero or below are dropped, so sizes and values stay index-aligned and every
        // interval holds at least one item.
        if (size > 0) {
            sizes.add(new int[] {size});
            values.add(value);
        }
    }
}
