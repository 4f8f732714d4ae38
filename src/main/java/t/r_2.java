package t;

/**
 * BoxKt under a short name, and the box measure policy: {@link #e} is the policy of a box with
 * this content alignment, {@link #a} a box with no content.
 */
public final class r_2 implements v0.G_2 {
    public final Y.i_2 alignment;

    private r_2(Y.i_2 alignment) {
        this.alignment = alignment;
    }

    /**
     * Each call builds a new policy that keeps only the alignment.
     */
    public static v0.G_2 e(Y.i_2 alignment, boolean propagateMinConstraints) {
        return new r_2(alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(Y.q_2 modifier, M.m_2 composer, int changed) {
        // The composer must be an M.q_2, or the cast throws ClassCastException.
        M.q_2 impl = (M.q_2) composer;
        // Key 1002. The policy aligns with Y.b_2.d, and the node closes at once with no children.
        x0.LayoutNode node = impl.startNode(1002, "Layout");
        node.modifier = modifier;
        node.measurePolicy = new r_2(Y.b_2.d);
        impl.q(true);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
