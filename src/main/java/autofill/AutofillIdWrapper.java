package autofill;

/**
 * AutofillIdCompat: an autofill id.
 */
public final class AutofillIdWrapper {
    /**
     * Kept as Object, so this class names no API 26 type.
     */
    public final Object id;

    public AutofillIdWrapper(Object id) {
        this.id = id;
    }
}
