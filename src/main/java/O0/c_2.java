package O0;

/**
 * A merged lambda under a short name; kind 1 is item(content)'s item: (scope, index, composer,
 * flags) runs the content with the scope, the composer and the flags.
 */
public final class c_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public c_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The item index is not passed on; content must be a Function3 of scope, composer and
        // flags.
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
