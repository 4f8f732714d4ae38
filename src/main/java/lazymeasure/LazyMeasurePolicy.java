package lazymeasure;

/**
 * A lazy list's measure policy: what it measures with. The stand-in measures nothing; the list's
 * items are composed by {@link lazylayout.LazyLayoutHost#host}.
 */
public final class LazyMeasurePolicy implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lazylist.LazyListState state;
    public final boolean editable;

    public LazyMeasurePolicy(lazylist.LazyListState state, layout.PaddingValues contentPadding, callables.PropertyGetter itemProvider,
            layout.VerticalArrangement verticalArrangement, boolean editable, reflect.ScopeHandle coroutineScope, graphics.Density density,
            ui.ScrollBehavior horizontalAlignment) {
        // Only the state and the editable flag are kept; the other arguments are dropped.
        this.state = state;
        this.editable = editable;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        // Returns Unit at once; the items come from LazyLayoutHost.host.
        return kotlin.Unit.INSTANCE;
    }
}
