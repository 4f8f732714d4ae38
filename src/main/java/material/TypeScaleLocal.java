package material;

/**
 * LocalTypography under a readable name.
 */
public final class TypeScaleLocal {
    /**
     * The same local object as K.E2_2.a, so both names read one value.
     */
    public static final M.X0_2 LOCAL = K.E2_2.a;

    private TypeScaleLocal() {
    }
}
