package q2;

/**
 * Pair under its short name: {@link #d} the first value, {@link #e} the second.
 */
public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
