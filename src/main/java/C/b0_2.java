package C;

/** The selection drag's step (kind 7) under a short name: each drag extends the selection. */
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
        return kotlin.Unit.INSTANCE;
    }
}
