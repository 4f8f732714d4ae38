package defaults;

/**
 * The empty delegate source.
 */
public final class DefaultSources {
    public static final Object EMPTY = new Object();

    private DefaultSources() {
    }
}
