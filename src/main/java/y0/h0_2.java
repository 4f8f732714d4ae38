package y0;

/** CompositionLocals under a short name: {@link #f} is LocalDensity (one pixel a dp where none is provided). */
public final class h0_2 {
    /**
     * The density of 1 applies only where no value is provided.
     */
    public static final M.p0_2 f = new M.p0_2(() -> new S0.c_2(1f, 1f)) {
    };

    private h0_2() {
    }
}
