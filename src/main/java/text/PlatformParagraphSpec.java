package text;

/**
 * A paragraph's platform style (whether font padding is included).
 */
public final class PlatformParagraphSpec {
    public final boolean includeFontPadding;

    public PlatformParagraphSpec(boolean includeFontPadding) {
        // Stored as given.
        this.includeFontPadding = includeFontPadding;
    }
}
