package textstyle;

/**
 * The unspecified foreground of a span style.
 */
public final class TextDirectionDefaults {
    /**
     * One shared instance, built from f0.w_2.g.
     */
    public static final TextDirection UNSPECIFIED = new TextDirection(f0.w_2.g);

    private TextDirectionDefaults() {
    }

}
