package text;

/**
 * A text's layout, with no measuring: a line ends at each line break, and all text runs left to
 * right.
 */
public final class TextLayoutResult {
    public final TextLayoutContent layoutInput;

    public TextLayoutResult(TextLayoutContent layoutInput) {
        this.layoutInput = layoutInput;
    }

    public int getLineForOffset(int offset) {
        String text = layoutInput.annotatedText.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /**
     * Always Ltr, whatever the offset.
     */
    public textstyle.CaretPosition getParagraphDirection(int offset) {
        return textstyle.CaretPosition.Ltr;
    }

    /**
     * Always Ltr, whatever the offset.
     */
    public textstyle.CaretPosition getBidiRunDirection(int offset) {
        return textstyle.CaretPosition.Ltr;
    }
}
