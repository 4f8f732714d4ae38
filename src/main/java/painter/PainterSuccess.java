package painter;

/**
 * A painter's loading that is done: its {@link #result}.
 */
public final class PainterSuccess extends PainterState {
    /**
     * Kept as given; null is not rejected here.
     */
    public final Object result;

    public PainterSuccess(Object result) {
        this.result = result;
    }
}
