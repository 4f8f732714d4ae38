package J;

/**
 * RippleKt under a short name: {@link #a} is rememberRipple.
 */
public final class t_2 {
    private t_2() {
    }

    /**
     * Each call makes a new instance from the three values.
     */
    public static e_2 a(boolean bounded, float radius, long color, M.m_2 composer, int changed, int defaults) {
        return new e_2(bounded, radius, color);
    }
}
