/*
 * NavigationBar opens a NavigationBar node and runs its content with the row scope t.c0_2.a, so
 * each NavigationBarItem called from it nests as a NavigationItem node. An item marks its
 * selection in the node's value, holds onClick, and emits its icon and then its optional label
 * inside. Colours, insets and elevation are taken but not applied.
 */
package K;

/**
 * NavigationBarKt under a short name: {@link #a} is NavigationBar (a row of items),
 * {@link #b} NavigationBarItem, whose node is selected or not and runs onClick.
 */
public final class e1_2 {
    private e1_2() {
    }

    public static void a(Y.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1014, "NavigationBar");
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        ((kotlin.jvm.functions.Function3) content).invoke(t.c0_2.a, impl, 6);
        impl.q(true);
    }

    public static void b(t.b0_2 rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon,
            Y.q_2 modifier, boolean enabled, Object label, boolean alwaysShowLabel, U0 colors, Object interactionSource,
            M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1015, "NavigationItem");
        // Value is "selected" or null, so an unselected item carries no state text.
        node.value = selected ? "selected" : null;
        node.onClick = onClick;
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        ((kotlin.jvm.functions.Function2) icon).invoke(impl, 0);
        // Label is optional and a null label emits nothing, whereas icon is invoked with no null
        // check.
        if (label != null) {
            ((kotlin.jvm.functions.Function2) label).invoke(impl, 0);
        }
        impl.q(true);
    }
}
