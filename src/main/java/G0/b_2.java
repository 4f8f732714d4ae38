package G0;

/** AnnotatedString.Range under its short name: an item over [start, end). */
public final class b_2 {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * mask is dropped; end is exclusive, so end minus start is the length.
     */
    public b_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
