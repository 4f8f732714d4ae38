package E0;

/** SemanticsActions under its short name: {@link #e} is ScrollByOffset's key. */
public final class h_2 {
    /**
     * The key is a plain string, so any equal string finds the same entry in a configuration's
     * map.
     */
    public static final Object e = "ScrollByOffset";

    private h_2() {
    }
}
