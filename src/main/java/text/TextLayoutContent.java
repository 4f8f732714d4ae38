package text;

/**
 * TextLayoutInput: the text laid out.
 */
public final class TextLayoutContent {
    public final AnnotatedText annotatedText;

    public TextLayoutContent(AnnotatedText annotatedText) {
        // Stored as given.
        this.annotatedText = annotatedText;
    }
}
