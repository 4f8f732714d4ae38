package W;

/**
 * A merged lambda under a short name; kind 2 is a lazy item's fixed key: whatever the index, it
 * gives {@link #value}.
 */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        // Both index and kind are ignored, so indices 0 and 7 both give value.
        return value;
    }
}
