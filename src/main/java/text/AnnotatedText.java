package text;

/**
 * AnnotatedString as far as the text helpers read it: its {@link #text}.
 */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        // text is stored as given. TextLayoutResult calls length() on it, so null there throws
        // NullPointerException.
        this.text = text;
    }
}
