package text;

/**
 * The defaults a paragraph style resolves to.
 */
public final class ParagraphDefaults {
    /**
     * Zero, in the same packed long form ParagraphSpec keeps its line height in.
     */
    public static final long defaultLineHeight = 0L;

    private ParagraphDefaults() {
    }

}
