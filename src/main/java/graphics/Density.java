package graphics;

/**
 * Density under a readable name: pixels a dp, and the font scale.
 */
public final class Density {
    /**
     * Pixels per dp: at 2.5, 16 dp is 40 pixels.
     */
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
