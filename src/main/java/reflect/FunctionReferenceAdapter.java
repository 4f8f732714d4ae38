package reflect;

/**
 * A property reference (PropertyReference0Impl) over a receiver's getter: {@link #get} reads
 * the receiver's value.
 */
public final class FunctionReferenceAdapter implements callables.PropertyGetter {
    private final Object receiver;

    /**
     * Only receiver is kept; flags, arity, owner, name and signature are not read.
     */
    public FunctionReferenceAdapter(int flags, int arity, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object get() {
        // The receiver must be a State, or get() throws ClassCastException.
        return ((androidx.compose.runtime.State<?>) receiver).getValue();
    }
}
