package E0;

/** SemanticsProperties under its short name: the keys the scroll-capture search reads. */
public final class q_2 {
    /**
     * These are plain strings, matched by equals in the configuration's HashMap.
     */
    public static final Object i = "Disabled";
    public static final Object m = "InvisibleToUser";
    public static final Object p = "VerticalScrollAxisRange";

    private q_2() {
    }
}
