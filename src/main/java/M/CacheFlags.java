package M;

/** Compose's updateChangedFlags under the name UpdateValidator calls it by: the flags a restart passes on. */
public final class CacheFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private CacheFlags() {
    }

    public static int build(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
