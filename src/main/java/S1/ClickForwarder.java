package S1;

/** A click handed on to the callback (kind 1: the update badge). */
public final class ClickForwarder implements D2.a_2<Object> {
    public final kotlin.jvm.functions.Function0 target;
    public final int kind;

    public ClickForwarder(kotlin.jvm.functions.Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke();
        // Returns Unit whatever target returns, so callers never see the callback's result.
        return kotlin.Unit.INSTANCE;
    }
}
