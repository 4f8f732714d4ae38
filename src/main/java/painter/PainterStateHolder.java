package painter;

/**
 * A painter being loaded: {@link #state} holds its {@link PainterState}.
 */
public final class PainterStateHolder {
    /**
     * Its value should be a PainterState, but the type here does not enforce that.
     */
    public final androidx.compose.runtime.State<?> state;

    public PainterStateHolder(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }
}
