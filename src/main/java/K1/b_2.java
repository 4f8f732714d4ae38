package K1;

/**
 * A merged lambda under a short name; kind 1 is a list item's key: its string form.
 */
public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // A null item throws NullPointerException.
        return item.toString();
    }
}
