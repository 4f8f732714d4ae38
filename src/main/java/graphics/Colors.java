package graphics;

/**
 * Colour constants: {@link #GREEN} is green.
 */
public final class Colors {
    /**
     * ARGB order: alpha 0xFF (opaque), red 0, green 0xFF, blue 0.
     */
    public static final long GREEN = O_2.d(0xFF00FF00L);

    private Colors() {
    }
}
