package C;

/**
 * A merged lambda under a short name; kind 14 is the content type of items(list)'s item at an
 * index: none (null).
 */
public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object items;

    public c_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Any index and any kind give null, so no item has a content type.
        return null;
    }
}
