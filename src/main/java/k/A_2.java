package k;

import java.util.ArrayList;
import java.util.List;

/**
 * MutableScatterSet under its short name, on the slot table of {@link ScatterSlots}: {@link #b}
 * holds the elements.
 */
public final class A_2 extends ScatterSlots {
    /** Adds the element; answers whether it was not there yet. */
    public boolean add(Object element) {
        // Scans every slot, so add costs O(n); a duplicate answers false before any growth.
        for (int i = 0; i < b.length; i++) {
            if (isFull(i) && java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        // Full: grow to 2n+1 slots (7, 15, 31) before placing the new element.
        if (size == b.length) {
            // Copied out first, because allocate replaces b and the metadata.
            List<Object> elements = toList();
            allocate(b.length * 2 + 1);
            // Zeroed because the re-adds below count size up again.
            size = 0;
            for (Object e : elements) {
                add(e);
            }
        }
        for (int i = 0; i < b.length; i++) {
            if (!isFull(i)) {
                b[i] = element;
                // The low seven bits of the hash keep the byte below 0x80, marking the slot full;
                // null stores 0.
                setMetadata(i, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    /** The elements, in slot order. */
    public List<Object> toList() {
        List<Object> elements = new ArrayList<>(size);
        for (int i = 0; i < b.length; i++) {
            if (isFull(i)) {
                elements.add(b[i]);
            }
        }
        return elements;
    }

    public int size() {
        return size;
    }

    /** add under its short name. */
    public boolean a(Object element) {
        return add(element);
    }

    /** remove: answers whether the element was there. */
    public boolean j(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (isFull(i) && java.util.Objects.equals(b[i], element)) {
                // Cleared and marked empty (0x80), so a later add can reuse the slot.
                b[i] = null;
                setMetadata(i, 0x80);
                size--;
                return true;
            }
        }
        return false;
    }

    /** isEmpty. */
    public boolean g() {
        return size == 0;
    }

    /** clear. */
    public void b() {
        // A fresh table of the same capacity: clearing never shrinks it.
        allocate(b.length);
        size = 0;
    }
}
