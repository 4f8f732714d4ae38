/*
 * Holds the arguments of one renderProviderContent call so that the composer can invoke it again,
 * rerunning that call with the same holder, action, modifier and padding.
 */
package material;

/**
 * The restart block of renderProviderContent once its painter has loaded.
 */
public final class BottomContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final painter.PainterStateHolder holder;
    private final kotlin.jvm.functions.Function0 onAction;
    private final ui.Modifier modifier;
    private final common.ContentPadding contentPadding;
    private final int changed;

    public BottomContentLambda(painter.PainterStateHolder holder, kotlin.jvm.functions.Function0 onAction, ui.Modifier modifier,
            common.ContentPadding contentPadding, int changed, int defaults) {
        this.holder = holder;
        this.onAction = onAction;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed flags, with their lowest bit set, go
        // through M.d_2.V before being passed on.
        app.support.ComposeSupport.renderProviderContent(holder, onAction, modifier, contentPadding, (runtime.Composer) composer,
                M.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
