package textstyle;

/**
 * A paragraph's text indent: first line and rest, in sp.
 */
public final class TextIndentValue {
    /**
     * Both indents are 0.
     */
    public static final TextIndentValue DEFAULT = new TextIndentValue(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
