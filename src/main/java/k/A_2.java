package k;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MutableScatterSet under its short name, with the same layout: {@link #b} holds the elements and
 * {@link #a} one metadata byte per slot, eight to a word: below 0x80 a full slot, 0x80 an empty
 * one, 0xFF the end mark after the last slot.
 */
public final class A_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public A_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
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

    /** Adds the element; answers whether it was not there yet. */
    public boolean add(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (isFull(i) && java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            List<Object> elements = toList();
            allocate(b.length * 2 + 1);
            size = 0;
            for (Object e : elements) {
                add(e);
            }
        }
        for (int i = 0; i < b.length; i++) {
            if (!isFull(i)) {
                b[i] = element;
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
        allocate(b.length);
        size = 0;
    }
}
