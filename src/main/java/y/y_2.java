package y;

import kotlin.coroutines.Continuation;

/**
 * The coroutine intrinsics under a short name: {@link #c} is intercepted.
 */
public final class y_2 {
    private y_2() {
    }

    public static <T> Continuation<T> c(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
