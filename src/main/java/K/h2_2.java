package K;

/**
 * SurfaceKt under a short name: {@link #a} is Surface, a layout node around its content.
 */
public final class h2_2 {
    private h2_2() {
    }

    public static void a(Y.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1013, "Layout");
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        ((kotlin.jvm.functions.Function2) content).invoke(impl, 0);
        // A surface with nothing in it is a plain shape, such as a status dot: it shows as its colour.
        if (node.children().isEmpty()) {
            // The check must follow content: before content runs the node has no children yet.
            node.value = f0.w_2.toString(color);
        }
        impl.q(true);
    }
}
