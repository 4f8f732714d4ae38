package runtime;

/**
 * Runtime helpers under a readable name: Updater.set, rememberUpdatedState, the state factories,
 * derivedStateOf, LaunchedEffect and the effect coroutine context.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** composeImmediateRuntimeError. */
    public static void reportError(String message) {
        // Always throws, wrapping message in the runtime's internal-error text.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, M.m_2 composer, Object value) {
        M.d_2.R(setter, composer, value);
    }

    /** rememberUpdatedState: a remembered state set to the value on each pass. */
    public static MutableState rememberUpdated(Object value, M.m_2 composer) {
        M.q_2 impl = (M.q_2) composer;
        // Unlike RememberHelper.remember, this opens no group of its own and uses the caller's
        // current slot.
        Object remembered = impl.I();
        if (remembered == M.l_2.a) {
            remembered = M.d_2.K(value, M.W_2.i);
            impl.c0(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Set on every pass, the first included, so readers always see the newest value.
        state.setValue(value);
        return state;
    }

    public static M.g0_2 intState(int value) {
        return new M.IntStateImpl(value);
    }

    public static MutableState mutableState(Object value, M.StatePolicy policy) {
        return M.d_2.K(value, policy);
    }

    public static ComposeState derivedState(kotlin.jvm.functions.Function0<?> calculation, M.StatePolicy policy) {
        // policy is not read; the state recalculates on each read instead of caching.
        return new ComposeState(calculation);
    }

    /** The context effects run in: the main thread. */
    public static kotlin.coroutines.CoroutineContext effectContext(M.m_2 composer) {
        // The composer is not read; every effect gets Dispatchers.Main.
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public static void launchEffect(kotlin.jvm.functions.Function2 block, M.m_2 composer, Object key) {
        M.d_2.f(block, composer, key);
    }
}
