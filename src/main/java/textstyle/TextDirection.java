package textstyle;

/**
 * A span style's foreground (TextForegroundStyle) under the name the style merge reads it by.
 */
public final class TextDirection {
    public final long color;

    public TextDirection(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the colors match exactly. hashCode uses the same long, so equal objects
        // hash alike, as hash maps require.
        return other instanceof TextDirection && ((TextDirection) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
