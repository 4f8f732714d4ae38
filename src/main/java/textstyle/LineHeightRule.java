/*
 * Holds a float alignment and an int trim for a paragraph's line height, both set once.
 */
package textstyle;

/**
 * A paragraph's line height style.
 */
public final class LineHeightRule {
    public final float alignment;
    public final int trim;

    public LineHeightRule(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
