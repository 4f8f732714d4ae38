package material;

/**
 * ColorScheme under another readable name: background, text and secondary text colours.
 */
public abstract class Palette extends ThemeColors {
    public final long backgroundColor;
    public final long textColor;
    public final long secondaryTextColor;

    protected Palette(long backgroundColor, long textColor, long secondaryTextColor) {
        // The background also goes to ThemeColors, so background and backgroundColor always hold
        // the same value.
        super(backgroundColor);
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
    }
}
