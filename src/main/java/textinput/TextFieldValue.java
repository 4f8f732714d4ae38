package textinput;

/**
 * A text field's value: its text and its selection (a packed TextRange).
 */
public final class TextFieldValue {
    public final text.AnnotatedText annotatedText;
    public final long selection;

    /**
     * selection uses TextRange's packing: start in the high word, end in the low.
     */
    public TextFieldValue(text.AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
