package remember;

/**
 * rememberCoroutineScope's step under a readable name: {@link #createScope} makes the scope of a
 * composition over the context and remembers it. {@link #remember} and {@link #state} are the
 * stand-in composables' remember { value } and remember { mutableStateOf(initial) }, each in a group
 * of its own.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static runtime.StateHolder createScope(kotlin.coroutines.CoroutineContext context, M.m_2 composer) {
        // A fresh parentless Job replaces any job in the context, so cancelling this scope leaves
        // the context's job running.
        runtime.StateHolder holder = new runtime.StateHolder(new S2.e_2(context.plus(kotlinx.coroutines.JobKt.Job(null))));
        ((M.q_2) composer).c0(holder);
        return holder;
    }

    public static Object remember(M.q_2 composer, int key, java.util.function.Supplier<Object> value) {
        // S opens a group keyed by key and q(false) closes it; the two must pair.
        composer.S(key);
        Object remembered = composer.I();
        // The sentinel marks an empty slot. The value is built and stored once, and later passes
        // reuse it.
        if (remembered == M.l_2.a) {
            remembered = value.get();
            composer.c0(remembered);
        }
        composer.q(false);
        return remembered;
    }

    public static M.c0_2 state(M.q_2 composer, int key, Object initial) {
        // Uses the structural policy, so setting an equal value triggers no update.
        return (M.c0_2) remember(composer, key, () -> M.d_2.K(initial, M.W_2.i));
    }
}
