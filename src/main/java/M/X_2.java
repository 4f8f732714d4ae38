package M;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;

/**
 * MonotonicFrameClock under its short name: {@link #f} (withFrameNanos) runs the frame callback
 * on the main thread's next turn and resumes the caller with its result.
 */
public final class X_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Object f(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
        // Returning COROUTINE_SUSPENDED makes the caller wait until the posted callback calls
        // resumeWith.
        MAIN.post(() -> {
            ((Continuation) continuation).resumeWith(onFrame.invoke(System.nanoTime()));
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
