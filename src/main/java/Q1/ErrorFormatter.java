package Q1;

/** The transform that joins validation errors into one message (variant 0): each error as it is. */
public final class ErrorFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int variant;

    public ErrorFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public CharSequence invoke(Object error) {
        // Every variant formats the same way; a null error becomes "null".
        return String.valueOf(error);
    }
}
