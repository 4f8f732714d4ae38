package N2;

/**
 * kotlinx.coroutines' BuildersKt under a short name: {@link #q} is launch with the context and
 * start given or defaulted (mask bit 0: context, bit 1: start).
 */
public final class z_2 {
    private z_2() {
    }

    public static kotlinx.coroutines.Job q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        // Bit 0 set or a null context both give EmptyCoroutineContext; start is always DEFAULT,
        // whatever bit 1 says.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
