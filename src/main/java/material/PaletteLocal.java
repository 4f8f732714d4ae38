package material;

/**
 * LocalColorScheme under a readable name.
 */
public final class PaletteLocal {
    /**
     * The same local object as K.Q_2.a, so both names read one value.
     */
    public static final M.X0_2 LOCAL = K.Q_2.a;

    private PaletteLocal() {
    }
}
