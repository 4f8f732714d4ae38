/*
 * Captures every argument of one vertical lazy list call so the call can run again. Invoke passes
 * these arguments back to ComposeSupport.renderVerticalLazyList with the composer it receives.
 * Each field is final and is read only there.
 */
package lazylist;

/**
 * The restart block of the vertical lazy list.
 */
public final class LazyRenderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ui.Modifier modifier;
    private final LazyListState state;
    private final layout.PaddingValues contentPadding;
    private final gestures.LazyItemScope flingBehavior;
    private final boolean scrollEnabled;
    private final ui.ScrollBehavior horizontalAlignment;
    private final layout.VerticalArrangement verticalArrangement;
    private final kotlin.jvm.functions.Function1 content;
    /**
     * These are the caller's change-flag words, and only changed has bit 1 forced on before reuse.
     */
    private final int changed;
    private final int changed1;

    public LazyRenderLambda(ui.Modifier modifier, LazyListState state, layout.PaddingValues contentPadding,
            gestures.LazyItemScope flingBehavior, boolean scrollEnabled, ui.ScrollBehavior horizontalAlignment,
            layout.VerticalArrangement verticalArrangement, kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 turns 0x10 into 0x11 before M.d_2.V is applied. The flags argument is
        // ignored, and the cast throws unless the composer is a runtime.Composer.
        app.support.ComposeSupport.renderVerticalLazyList(modifier, state, contentPadding, flingBehavior, scrollEnabled,
                horizontalAlignment, verticalArrangement, content, (runtime.Composer) composer, M.d_2.V(changed | 1), M.d_2.V(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
