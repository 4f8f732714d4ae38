package f0;

/**
 * The RectangleShape holder under a short name (the same shape as {@link graphics.O_2#a}).
 */
public final class O_2 {
    /**
     * The same instance as graphics.O_2.a, so identity checks hold across both names.
     */
    public static final Object a = graphics.O_2.a;

    /** Color(argb). */
    public static long d(long argb) {
        return graphics.O_2.d(argb);
    }

    private O_2() {
    }
}
