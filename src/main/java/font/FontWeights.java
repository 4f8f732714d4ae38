package font;

/**
 * FontWeight under a readable name: {@link #EMPHASIZED} is SemiBold.
 */
public final class FontWeights {
    /**
     * Shares L0.k_2.h's instance, so comparisons against either name match.
     */
    public static final L0.k_2 EMPHASIZED = L0.k_2.h;

    private FontWeights() {
    }
}
