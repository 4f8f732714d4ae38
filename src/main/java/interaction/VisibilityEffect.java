package interaction;

/**
 * The effect that follows an interaction source into a state: the source emits no interactions
 * here, so the state keeps its value and the effect ends.
 */
public final class VisibilityEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VisibilityState source;
    public final androidx.compose.runtime.MutableState<Object> state;

    /**
     * The continuation is not kept; invoke never suspends.
     */
    public VisibilityEffect(VisibilityState source, androidx.compose.runtime.MutableState<Object> state, Object continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once, so the effect ends and state is never written.
        return kotlin.Unit.INSTANCE;
    }
}
