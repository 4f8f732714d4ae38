package painter;

/**
 * The painter made of a loaded result.
 */
public final class PainterHolder {
    /**
     * Kept untyped; PainterRenderer stores it as the Image node's value.
     */
    public final Object painter;

    public PainterHolder(Object painter) {
        this.painter = painter;
    }
}
