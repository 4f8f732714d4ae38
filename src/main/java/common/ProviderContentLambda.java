/*
 * Re-runs renderProviderContent with the holder, action and padding stored here, so the composer
 * can call it again; the flags argument is never read.
 */
package common;

/**
 * The restart block of renderProviderContent while its painter loads.
 */
public final class ProviderContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final painter.PainterStateHolder holder;
    private final kotlin.jvm.functions.Function0 onAction;
    private final ContentPadding contentPadding;
    /**
     * The changed value from the first call; invoke ORs it with 1 before passing it through
     * M.d_2.V.
     */
    private final int changed;

    public ProviderContentLambda(painter.PainterStateHolder holder, kotlin.jvm.functions.Function0 onAction,
            ContentPadding contentPadding, int changed) {
        this.holder = holder;
        this.onAction = onAction;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The third argument is always null here.
        app.support.ComposeSupport.renderProviderContent(holder, onAction, null, contentPadding,
                (runtime.Composer) composer, M.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
