package M;

/**
 * The runtime's top-level helpers under a short name: Updater.set ({@link #R}),
 * updateChangedFlags ({@link #V}), mutableStateOf ({@link #K}) and LaunchedEffect ({@link #f}).
 */
public final class d_2 {
    private static final int LOW_BITS = 0x12492492;
    /**
     * Each HIGH bit sits one place above a LOW bit, so the two masks form bit pairs.
     */
    private static final int HIGH_BITS = LOW_BITS << 1;

    private d_2() {
    }

    /** Updater.set: applies the value to the current node when it is new or differs. */
    public static void R(kotlin.jvm.functions.Function2 setter, m_2 composer, Object value) {
        q_2 impl = (q_2) composer;
        // Objects.equals lets a null value match a null slot.
        if (impl.O || !java.util.Objects.equals(impl.I(), value)) {
            impl.c0(value);
            setter.invoke(impl.currentNode(), value);
        }
    }

    /** updateChangedFlags: the flags a restart passes on. */
    public static int V(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // Bits outside both masks pass through. In each pair the high bit moves down to the low
        // place, and stays set only if the low bit was also set: 10 becomes 01, 01 stays 01, 11
        // stays 11.
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value, policy). */
    public static <T> c0_2<T> K(T value, StatePolicy policy) {
        return new StateImpl<>(value, policy);
    }

    /** LaunchedEffect(key, block): the block runs in a coroutine once per key while it stays. */
    public static void f(kotlin.jvm.functions.Function2 block, m_2 composer, Object key) {
        q_2 impl = (q_2) composer;
        boolean changed = impl.f(key);
        Object remembered = impl.I();
        // A new effect replaces the slot only on a key change or an empty slot; otherwise the
        // remembered one keeps running.
        if (changed || remembered == l_2.a) {
            impl.c0(new LaunchedEffectImpl(block));
        }
    }

    /** A LaunchedEffect's coroutine: launched when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private kotlinx.coroutines.Job job;

        LaunchedEffectImpl(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // The new scope has no parent job, so the cancel in onForgotten is the only thing that
            // stops it.
            job = kotlinx.coroutines.BuildersKt.launch(
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            // Guards against a forget that comes before any remember.
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
