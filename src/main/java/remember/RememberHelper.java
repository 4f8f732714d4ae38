package remember;

/**
 * rememberCoroutineScope's step under a readable name: {@link #createScope} makes the scope of a
 * composition over the context and remembers it.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static runtime.StateHolder createScope(kotlin.coroutines.CoroutineContext context, M.m_2 composer) {
        runtime.StateHolder holder = new runtime.StateHolder(new S2.e_2(context.plus(kotlinx.coroutines.JobKt.Job(null))));
        ((M.q_2) composer).c0(holder);
        return holder;
    }
}
