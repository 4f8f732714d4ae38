package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps through an {@link IntRange}; {@code hasNext} is kept as a field as well as a method.
 */
public final class IntRangeIterator implements Iterator<Integer> {
    public boolean hasNext;
    private final int last;
    private int next;

    IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        // Set up front, so an empty range never yields a value.
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stops on reaching last rather than testing next > last, so a last of Integer.MAX_VALUE
        // ends without overflow.
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
