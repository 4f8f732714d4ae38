package fontspec;

/**
 * A span style's font synthesis.
 */
public final class TextDirectionSpec {
    public final int value;

    public TextDirectionSpec(int value) {
        // Stored as given, with no range check.
        this.value = value;
    }
}
