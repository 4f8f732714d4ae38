package u;

/**
 * A merged lambda under a short name: a lazy item's content type, which the stand-in's items
 * don't have (null).
 */
public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final int arity;

    public o_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object index) {
        // Returns null for any index, so no item has a content type; kind and arity are not read
        // here.
        return null;
    }
}
