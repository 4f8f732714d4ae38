package t;

/**
 * A merged lambda under a short name; kind 3 with 1 is a composed modifier's factory, the
 * navigation bars' padding (the stand-in has no bars, so no padding).
 */
public final class p0_2 {
    public final int kind;
    public final int arity;

    /**
     * kind and arity are only stored, and toString prints the same name for every pair.
     */
    public p0_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public String toString() {
        return "navigationBarsPadding";
    }
}
