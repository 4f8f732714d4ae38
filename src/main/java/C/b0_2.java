package C;

/**
 * Merged lambdas under a short name: the selection drag's step (kind 7), each drag extending the
 * selection; kind 20 is the key of items(list)'s item at an index, the key selector's of that item.
 */
public final class b0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object observer;
    public final int kind;
    public final Object adjustment;

    public b0_2(Object observer, int kind, Object adjustment) {
        this.observer = observer;
        this.kind = kind;
        this.adjustment = adjustment;
    }

    @Override
    public Object invoke(Object change) {
        // Here observer must be a Function1, adjustment a List and change an Integer index in
        // range, or the casts or get throw.
        if (kind == 20) {
            return ((kotlin.jvm.functions.Function1) observer).invoke(((java.util.List) adjustment).get((Integer) change));
        }
        // Every other kind, 7 included, returns Unit and changes nothing.
        return kotlin.Unit.INSTANCE;
    }
}
