package k;

import java.util.Arrays;
import java.util.Objects;

/**
 * MutableScatterMap under its short name, with the layout of {@link A_2}: {@link #b} the keys,
 * {@link #c} the values and {@link #a} one metadata byte per slot (below 0x80 full, 0x80 empty,
 * 0xFF the end mark).
 */
public final class x_2<K, V> {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public x_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        setMetadata(capacity, 0xFF);
    }

    private void setMetadata(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private boolean isFull(int index) {
        return ((a[index >> 3] >> ((index & 7) << 3)) & 0xFF) < 0x80;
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
            Object[] keys = b;
            Object[] values = c;
            allocate(b.length * 2 + 1);
            size = 0;
            for (int i = 0; i < keys.length; i++) {
                int slot = ~d(keys[i]);
                b[slot] = keys[i];
                c[slot] = values[i];
            }
        }
        for (int i = 0; ; i++) {
            if (!isFull(i)) {
                setMetadata(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                size++;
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
