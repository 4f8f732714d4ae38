package ranges;

/**
 * The ints from first to last, both included; its iterator keeps whether more follow in a field.
 */
public final class IntRange implements Iterable<Integer> {
    private final int first;
    private final int last;

    /**
     * If first is above last, the range is empty and its iterator yields nothing.
     */
    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last);
    }
}
