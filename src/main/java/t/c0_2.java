package t;

/**
 * RowScopeInstance under its short name: {@link #a} is the scope; {@link #weight} is
 * RowScope.weight.
 */
public final class c0_2 implements b0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    /**
     * Chains a LayoutWeightElement onto the modifier. Weighted siblings split the leftover width
     * by weight; with fill true the child takes its whole share.
     */
    public Y.ModifierBase weight(Y.q_2 modifier, float weight, boolean fill) {
        return modifier.l(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
