package u;

/**
 * LazyListInterval under its short name: an interval's keys, content types and item content
 * (the item scope, the index, the composer and the flags).
 */
public final class g_2 {
    public final Object key;
    public final Object type;
    /**
     * Takes the item scope, the index, the composer and the flags, in that order.
     */
    public final kotlin.jvm.functions.Function4 item;

    /**
     * All fields are final, so an interval cannot change once it is made.
     */
    public g_2(Object key, Object type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
