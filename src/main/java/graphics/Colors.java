package graphics;

/**
 * Colour constants: {@link #d} is green.
 */
public final class Colors {
    public static final long d = O_2.d(0xFF00FF00L);

    private Colors() {
    }
}
