package fontspec;

/**
 * A span style's font weight under the name the style merge reads it by.
 */
public final class TextDecorationSpec {
    /**
     * 400 is the normal weight on the 1 to 1000 scale.
     */
    public static final TextDecorationSpec DEFAULT = new TextDecorationSpec(400);

    public final int weight;

    public TextDecorationSpec(int weight) {
        this.weight = weight;
    }
}
