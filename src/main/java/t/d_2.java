package t;

/**
 * WindowInsetsHolder under its short name: {@link #e(M.m_2)} is the current holder, whose
 * navigation bars ({@link #e}) take no room on the stand-in's screen.
 */
public final class d_2 {
    /**
     * One shared holder, so e(composer) always returns the same object.
     */
    private static final d_2 CURRENT = new d_2();
    public final Insets e = new Insets();

    /** Insets: {@link #d} is the bottom in pixels. */
    public static final class Insets {
        /**
         * Always 0 px whatever the density, so bottom padding from these insets is none.
         */
        public int d(S0.b_2 density) {
            return 0;
        }
    }

    public static d_2 e(M.m_2 composer) {
        return CURRENT;
    }
}
