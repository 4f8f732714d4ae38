/*
 * Holds a shadow as three final values: a packed colour, a packed offset and a blur radius, plus
 * one shared default.
 */
package graphics;

/**
 * A span style's shadow: colour, offset and blur.
 */
public final class TextDecorationSet {
    /**
     * Offset 0L unpacks to x 0 and y 0, because both float words are zero bits.
     */
    public static final TextDecorationSet DEFAULT = new TextDecorationSet(f0.w_2.b, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextDecorationSet(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
