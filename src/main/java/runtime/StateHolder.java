package runtime;

/**
 * What rememberCoroutineScope remembers: the composition's coroutine scope ({@link #scope}),
 * cancelled when it leaves the composition.
 */
public final class StateHolder implements M.RememberObserver {
    public final reflect.ScopeHandle scope;

    public StateHolder(reflect.ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels the whole scope with no cause, which stops every coroutine launched in it.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
