package K;

/**
 * Typography under its readable name in this package: title medium ({@link #h}), body medium
 * ({@link #k}) and body small ({@link #l}); {@link D2_2} holds the rest.
 */
public abstract class Typography extends material.TypeScale {
    public final G0.I h, k, l;

    protected Typography(G0.I g, G0.I h, G0.I k, G0.I l) {
        // Title large (g), body medium and body small go to the type scale base.
        super(g, k, l);
        this.h = h;
        this.k = k;
        this.l = l;
    }
}
