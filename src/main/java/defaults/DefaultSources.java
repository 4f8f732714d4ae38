package defaults;

/**
 * The empty delegate source: a PairDelegate whose slots stay empty (kind 8).
 */
public final class DefaultSources {
    public static final app.update3.PairDelegate EMPTY = new app.update3.PairDelegate(null, 8, null);

    private DefaultSources() {
    }
}
