package textstyle;

/**
 * A span style's text decoration (0 none, 1 underline, 2 line through).
 */
public final class LineBreak {
    /**
     * Mask 0, meaning no decoration.
     */
    public static final LineBreak DEFAULT = new LineBreak(0);

    public final int mask;

    /**
     * The mask is stored unchecked.
     */
    public LineBreak(int mask) {
        this.mask = mask;
    }
}
