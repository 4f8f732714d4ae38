package K;

/**
 * IconKt under a short name: {@link #a} is Icon, which emits an Icon node with the vector's name
 * and its content description.
 */
public final class i0_2 {
    private i0_2() {
    }

    public static void a(l0.f_2 imageVector, String contentDescription, Y.q_2 modifier, long tint, M.m_2 composer,
            int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1001, "Icon");
        node.description = contentDescription;
        // A null vector leaves the value null; otherwise the node carries the vector's name.
        node.value = imageVector == null ? null : imageVector.name;
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        impl.q(true);
    }
}
