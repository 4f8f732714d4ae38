package drawing;

/**
 * The default draw style: fill.
 */
public final class ShadowDefaults {
    /**
     * One shared instance, marked as fill by its stroke width of 0.
     */
    public static final DrawStyleSpec DEFAULT = new DrawStyleSpec(0f);

    private ShadowDefaults() {
    }

}
