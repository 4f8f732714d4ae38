package painter;

/**
 * The pointer input of an interactive painter: a tap on it runs nothing more than its click.
 */
public final class PainterEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PainterStateHolder holder;

    public PainterEffect(PainterStateHolder holder, Object continuation) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        // Returns at once without awaiting any pointer event, and the continuation goes unused.
        return kotlin.Unit.INSTANCE;
    }
}
