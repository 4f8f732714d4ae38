package k;

/**
 * ScatterMapKt under its short name: {@link #a} is the metadata of a map with no slots (one group,
 * its first byte the end mark, the others empty).
 */
public final class D_2 {
    /**
     * The lowest byte is slot 0, so the end mark comes first.
     */
    public static final long[] a = {0x80808080808080FFL};

    private D_2() {
    }
}
