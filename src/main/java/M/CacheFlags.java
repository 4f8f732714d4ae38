package M;

/** Compose's updateChangedFlags under the name UpdateValidator calls it by: the flags a restart passes on. */
public final class CacheFlags {
    private CacheFlags() {
    }

    public static int build(int flags) {
        // Same result as d_2.V; the bit rules are there.
        return d_2.V(flags);
    }
}
