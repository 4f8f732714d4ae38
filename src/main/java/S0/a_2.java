package S0;

/**
 * Constraints' helpers under their short name ({@link units.ConstraintsUtils}): {@link #d} is
 * hasBoundedWidth, {@link #h} maxWidth.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Both helpers take the packed long constraints and pass them unchanged to ConstraintsUtils.
     */
    public static boolean d(long constraints) {
        return units.ConstraintsUtils.hasBoundedWidth(constraints);
    }

    public static int h(long constraints) {
        return units.ConstraintsUtils.maxWidth(constraints);
    }
}
