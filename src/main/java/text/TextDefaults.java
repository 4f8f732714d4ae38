package text;

/**
 * The defaults a span style resolves to: foreground, size 14 sp, no letter spacing, no background.
 */
public final class TextDefaults {
    public static final textstyle.TextDirection defaultDirection = new textstyle.TextDirection(f0.w_2.b);
    /**
     * Sizes are packed longs made by p0.c_2.r0. Letter spacing uses the same packing with 0.
     */
    public static final long defaultFontSize = p0.c_2.r0(14);
    public static final long defaultLetterSpacing = p0.c_2.r0(0);
    public static final long defaultBackground = f0.w_2.f;

    private TextDefaults() {
    }

}
