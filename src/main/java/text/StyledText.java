package text;

/**
 * TextStyle under the name the style merge gives it: a span style, a paragraph style and a
 * platform style.
 */
public final class StyledText {
    public final StyleSpec spanStyle;
    public final ParagraphSpec paragraphStyle;
    public final AnnotationSet annotations;

    /**
     * The three parts are held by reference as passed.
     */
    public StyledText(StyleSpec spanStyle, ParagraphSpec paragraphStyle, AnnotationSet annotations) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.annotations = annotations;
    }
}
