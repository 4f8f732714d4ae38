package G0;

/**
 * TextStyle under its short name: colour, font size (sp), weight, letter spacing and line height.
 * {@link #a} is copy; a value not given (its mask bit set, or 0) is kept.
 */
public class I extends text.TextStyle implements TextStyle {
    public final long color;
    public final long fontSize;
    public final L0.k_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * fontStyle and mask are dropped; only the five fields are kept.
     */
    public I(long color, long fontSize, L0.k_2 fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, ..., letterSpacing, lineHeight, ...); bit 0, 1, 2 of the mask leave colour, size, weight. */
    public static I a(I style, long color, long fontSize, L0.k_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        // A set mask bit keeps the style's value. 16777211 (0xFFFFFB) has bits 0 and 1 set and bit
        // 2 clear: colour and size stay the style's, and weight comes from the argument when it is
        // non-null. A letterSpacing or lineHeight of 0 means not given, so copy can never set
        // either one to 0.
        return new I((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 && fontWeight != null ? fontWeight : style.fontWeight,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, 0,
                lineHeight != 0L ? lineHeight : style.lineHeight, 0);
    }

    /** This style with the colour, size and weight a Text call gives (0 or null: this style's). */
    public I merge(long color, long fontSize, L0.k_2 fontWeight) {
        // Both 0 and f0.w_2.g mean no colour; a size of 0 or a null weight also keeps this style's
        // value.
        return new I(color != 0L && color != f0.w_2.g ? color : this.color, fontSize != 0L ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, letterSpacing, 0, lineHeight, 0);
    }

    @Override
    public String toString() {
        // The colour is printed only when one is set, under the same rule as merge.
        return p0.c_2.value(fontSize) + "sp" + (fontWeight != null ? " " + fontWeight : "")
                + (color != 0L && color != f0.w_2.g ? " " + f0.w_2.toString(color) : "");
    }
}
