package S2;

/**
 * A coroutine scope over a context (ContextScope) under its short name: what
 * rememberCoroutineScope gives a composition, on the main thread.
 */
public final class e_2 implements kotlinx.coroutines.CoroutineScope, reflect.ScopeHandle {
    private final kotlin.coroutines.CoroutineContext context;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Always the context given at construction, with nothing added by this scope.
        return context;
    }
}
