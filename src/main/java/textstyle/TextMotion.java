package textstyle;

/**
 * A span style's geometric transform (scale and skew of x).
 */
public final class TextMotion {
    /**
     * Scale 1 and skew 0 leave glyphs unchanged.
     */
    public static final TextMotion DEFAULT = new TextMotion(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public TextMotion(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
