package material;

/**
 * ColorScheme under a readable name: {@link #background}.
 */
public abstract class ThemeColors {
    /**
     * Set once, in the constructor; Palette passes its backgroundColor here.
     */
    public final long background;

    protected ThemeColors(long background) {
        this.background = background;
    }
}
