package r2;

/** EmptySet under a short name ({@link #d}). */
public final class u_2 {
    public static final java.util.Set<Object> d = java.util.Collections.emptySet();

    private u_2() {
    }
}
