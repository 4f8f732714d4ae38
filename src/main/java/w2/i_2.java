package w2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * SuspendLambda under its short name; its subclasses create their copies with a u2.d_2 (which
 * each of them is).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u2.d_2<Object> {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public u2.d_2 create(Object value, u2.d_2 completion) {
        // Subclasses must override this; the base version always throws.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A completion that is already a u2.d_2 passes as is; any other is wrapped to fit the
        // override's type.
        return create(value, completion instanceof u2.d_2 ? (u2.d_2) completion : new Completion(completion));
    }

    /** Hands the result on to a completion given as a plain Continuation. */
    private static final class Completion implements u2.d_2<Object> {
        /**
         * Context and results go straight through, so resuming the wrapper resumes the original.
         */
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
