package N2;

import kotlin.coroutines.Continuation;

/**
 * CancellableContinuationImpl under its short name, with the resume mode first: {@link #o} is
 * initCancellability and {@link #n} getResult.
 */
public final class h_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public h_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void o() {
        // Call before suspending, so the job's cancellation reaches this continuation.
        initCancellability();
    }

    public Object n() {
        return getResult();
    }
}
