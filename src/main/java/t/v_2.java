package t;

/**
 * BoxWithConstraintsScope under its short name: the density ({@link #a}) and the constraints
 * ({@link #b}, packed as {@link units.ConstraintsUtils} packs them) the content is given.
 */
public final class v_2 {
    public final S0.b_2 a;
    public final long b;

    /**
     * constraints is stored as the packed long it arrives as, and is not unpacked or checked here.
     */
    public v_2(S0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
