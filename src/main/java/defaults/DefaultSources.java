package defaults;

/**
 * The empty delegate source: a PairDelegate whose slots stay empty (kind 8).
 */
public final class DefaultSources {
    public static final prefs.PreferenceSource EMPTY = new prefs.PreferenceSource(null, 8, null);

    private DefaultSources() {
    }
}
