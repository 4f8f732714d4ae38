package O;

import java.util.ArrayList;
import java.util.List;

/**
 * MutableVector under its short name: {@link #f} the size, {@link #d} addAll at an index,
 * {@link #l} isNotEmpty, {@link #n} removeAt.
 */
public final class d_2 {
    private final List<Object> items = new ArrayList<>();
    /**
     * Kept equal to the list's size after every change.
     */
    public int f;

    public d_2(Object[] initial) {
    }

    public boolean d(int index, List<?> elements) {
        items.addAll(index, elements);
        f = items.size();
        // True when anything was added, as addAll reports.
        return !elements.isEmpty();
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        // An index out of range throws IndexOutOfBoundsException.
        Object removed = items.remove(index);
        f = items.size();
        return removed;
    }
}
