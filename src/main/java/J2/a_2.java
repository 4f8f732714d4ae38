package J2;

/** ClosedFloatingPointRange under its short name: from {@link #a} to {@link #b}. */
public final class a_2 {
    public final float a;
    public final float b;

    /**
     * start is not checked against endInclusive, so a reversed pair is kept as given.
     */
    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
