package k;

import java.util.Objects;

/**
 * MutableScatterMap under its short name, on the slot table of {@link ScatterSlots}: {@link #b}
 * the keys, {@link #c} the values.
 */
public final class x_2<K, V> extends ScatterSlots {
    /**
     * No initializer: the super constructor's call to allocate sets c first, and an initializer
     * would reset it to null.
     */
    public Object[] c;

    @Override
    void allocate(int capacity) {
        // Values are sized before the keys, so both arrays always match in length.
        c = new Object[capacity];
        super.allocate(capacity);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (isFull(i) && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * findInsertIndex: the key's slot, or the bitwise inverse of a free slot now marked full, for
     * the caller to write the key and value into.
     */
    public int d(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == b.length) {
            // Kept aside because allocate replaces b, c and the metadata; when full, every old
            // slot holds a key.
            Object[] keys = b;
            Object[] values = c;
            allocate(b.length * 2 + 1);
            size = 0;
            for (int i = 0; i < keys.length; i++) {
                // ~ turns d's answer back into a slot; the old keys are distinct, so each one is
                // new.
                int slot = ~d(keys[i]);
                b[slot] = keys[i];
                c[slot] = values[i];
            }
        }
        for (int i = 0; ; i++) {
            if (!isFull(i)) {
                setMetadata(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                size++;
                // A negative answer tells the caller the key is new: slot 3 answers -4.
                return ~i;
            }
        }
    }

    /** get. */
    @SuppressWarnings("unchecked")
    public V e(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : (V) c[index];
    }

    /** remove: the value the key had. */
    public V g(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        // Read before h clears the slot.
        V value = e(key);
        h(index);
        return value;
    }

    /** removeValueAt. */
    public void h(int index) {
        b[index] = null;
        c[index] = null;
        setMetadata(index, 0x80);
        size--;
    }
}
