package fontspec;

/**
 * A span style's font style (0 normal, 1 italic).
 */
public final class TextAlignSpec {
    public final int value;

    /**
     * Only 0 (normal) and 1 (italic) carry a meaning here. Other values are stored without a
     * check.
     */
    public TextAlignSpec(int value) {
        this.value = value;
    }
}
