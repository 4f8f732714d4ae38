package drawing;

/**
 * A span style's draw style (fill, or stroke of this width).
 */
public final class DrawStyleSpec {
    /**
     * A width of 0 means fill, as ShadowDefaults.DEFAULT uses it.
     */
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
