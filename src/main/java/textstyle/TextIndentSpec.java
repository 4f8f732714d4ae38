package textstyle;

/**
 * A paragraph's text motion (static or animated).
 */
public final class TextIndentSpec {
    /**
     * Not animated.
     */
    public static final TextIndentSpec DEFAULT = new TextIndentSpec(false);

    public final boolean animated;

    public TextIndentSpec(boolean animated) {
        this.animated = animated;
    }
}
