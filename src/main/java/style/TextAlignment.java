package style;

/**
 * TextAlign under a readable name.
 */
public final class TextAlignment extends R0.g_2 {
    public TextAlignment(int value) {
        // The value goes to R0.g_2 unchanged, with no range check.
        super(value);
    }
}
