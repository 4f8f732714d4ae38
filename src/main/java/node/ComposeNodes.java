package node;

/**
 * ComposeUiNode.Companion's factory and setters under readable names ({@link x0.i_2}).
 */
public final class ComposeNodes {
    /**
     * These are the very instances held by x0.i_2, so identity comparisons still match.
     */
    public static final x0.n_2 constructor = x0.i_2.b;
    public static final x0.h_2 setMeasurePolicy = x0.i_2.e;
    public static final x0.h_2 setLocalMap = x0.i_2.d;
    public static final x0.h_2 setCompositeKeyHash = x0.i_2.f;
    public static final x0.h_2 setModifier = x0.i_2.c;

    private ComposeNodes() {
    }
}
