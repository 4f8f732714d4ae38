package fontspec;

/**
 * A span style's font family.
 */
public final class TextBreakSpec {
    /**
     * equals is not overridden, so a new instance named "Default" is a different object from this
     * one.
     */
    public static final TextBreakSpec DEFAULT = new TextBreakSpec("Default");

    public final String name;

    public TextBreakSpec(String name) {
        this.name = name;
    }
}
