/*
 * Holds a density and font scale; l0 divides pixels by density, so 30 px at density 3 gives 10.
 */
package S0;

/** Density(density, fontScale) under its short name. */
public final class c_2 implements b_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float l0(int px) {
        return px / density;
    }
}
