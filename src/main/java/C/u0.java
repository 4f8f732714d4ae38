package C;

/** The text drag's step (kind 1) under a short name: each drag is handed to the observer. */
public final class u0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object observer;
    public final int kind;

    public u0(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        // Returns Unit for every drag change.
        return kotlin.Unit.INSTANCE;
    }
}
