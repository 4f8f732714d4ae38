package K;

/**
 * AppBarKt under a short name: {@link #a} is TopAppBar, a row with the navigation icon, the title
 * and the actions (a RowScope content).
 */
public final class z_2 {
    private z_2() {
    }

    public static void a(Object title, Y.q_2 modifier, Object navigationIcon, Object actions, t.G_2 windowInsets, C2_2 colors,
            M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1015, "Layout");
        // The measure policy is set before any child is emitted.
        node.measurePolicy = t.Y_2.a(t.m_2.a, Y.b_2.n, impl, 0);
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        // Child order is navigation icon, title, then actions; a null slot emits nothing.
        for (Object slot : new Object[] {navigationIcon, title}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(impl, 0);
            }
        }
        if (actions != null) {
            ((kotlin.jvm.functions.Function3) actions).invoke(t.c0_2.a, impl, 6);
        }
        impl.q(true);
    }
}
