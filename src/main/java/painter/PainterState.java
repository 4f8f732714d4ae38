package painter;

/**
 * The state of a painter's loading: loading, done ({@link PainterSuccess}) or failed.
 */
public abstract class PainterState {
}
