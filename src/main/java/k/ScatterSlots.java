package k;

import java.util.Arrays;

/**
 * The slot table of {@link A_2} (MutableScatterSet) and {@link x_2} (MutableScatterMap): {@link #b}
 * the elements or keys and {@link #a} one metadata byte per slot, eight to a word: below 0x80 a
 * full slot, 0x80 an empty one, 0xFF the end mark after the last slot.
 */
public abstract class ScatterSlots {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    int size;

    ScatterSlots() {
        // Seven slots to start with; growth goes to 2n+1.
        allocate(7);
    }

    void allocate(int capacity) {
        b = new Object[capacity];
        // One byte per slot plus the end mark, rounded up: capacity 7 gives 2 words, capacity 15
        // gives 3.
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        // The end mark sits at index capacity, just past the last slot.
        setMetadata(capacity, 0xFF);
    }

    final void setMetadata(int index, int value) {
        // Slot i is byte i mod 8 of word i / 8, lowest byte first.
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    final boolean isFull(int index) {
        // Empty (0x80) and the end mark (0xFF) both count as not full.
        return ((a[index >> 3] >> ((index & 7) << 3)) & 0xFF) < 0x80;
    }
}
