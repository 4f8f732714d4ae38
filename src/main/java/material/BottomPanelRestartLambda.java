/*
 * Holds the arguments of one renderBottomContent call so that the composer can invoke it to rerun
 * that call with the same holder, action, padding, modifier, interactive flag and content.
 */
package material;

/**
 * The restart block of renderBottomContent.
 */
public final class BottomPanelRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final painter.PainterStateHolder holder;
    private final kotlin.jvm.functions.Function0 onAction;
    private final common.ContentPadding contentPadding;
    private final ui.ModifierCompanion modifier;
    private final boolean interactive;
    private final composable.ContentSlot content;
    private final int changed;

    public BottomPanelRestartLambda(painter.PainterStateHolder holder, kotlin.jvm.functions.Function0 onAction, common.ContentPadding contentPadding,
            ui.ModifierCompanion modifier, boolean interactive, composable.ContentSlot content, int changed) {
        this.holder = holder;
        this.onAction = onAction;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.interactive = interactive;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument is cast to runtime.Composer, so any other type fails here. The
        // flags argument is ignored, and the stored changed flags, with their lowest bit set, go
        // through M.d_2.V.
        app.support.ComposeSupport.renderBottomContent(holder, onAction, contentPadding, modifier, interactive, content,
                (runtime.Composer) composer, M.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
