/*
 * Each composable here opens a node group on the composer and sets the node's click handler,
 * enabled flag and modifier. It then runs its content so that child nodes nest inside, and ends
 * with q. The colour helpers only wrap the colours they keep. MaterialTheme provides the scheme
 * and the typography through the Q_2.a and E2_2.a locals, which o and r read back.
 */
package K;

/**
 * MaterialTheme, Button, IconButton, the dividers, TopAppBarDefaults and SwitchDefaults under a short
 * name.
 */
public final class Y_2 {
    private Y_2() {
    }

    /** Button: a Button node whose click runs onClick, holding its row content. */
    public static void a(kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier, boolean enabled, Object shape, D_2 colors,
            Object elevation, t.U_2 contentPadding, Object interactionSource, Object content, M.m_2 composer, int changed,
            int defaults) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1010, "Button");
        node.onClick = onClick;
        // Bit 4 of defaults marks enabled as left at its default, so the button is then enabled
        // whatever is passed; for example, defaults 4 with enabled false still gives true.
        node.enabled = (defaults & 4) != 0 || enabled;
        // A null modifier falls back to Y.n_2.a, as in every node built in this class.
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        ((kotlin.jvm.functions.Function3) content).invoke(t.c0_2.a, impl, 6);
        impl.q(true);
    }

    /** IconButton: a Button node whose click runs onClick, holding its icon. */
    public static void d(kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        // Same node type as Button, but its content gets only the composer and flags 0, with no
        // row scope.
        x0.LayoutNode node = impl.startNode(1014, "Button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        ((kotlin.jvm.functions.Function2) content).invoke(impl, 0);
        impl.q(true);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor). */
    public static i2 n(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor, M.m_2 composer,
            int defaults) {
        // Only the checked thumb and track colours are kept; the six other colours are ignored.
        return new i2(checkedThumbColor, checkedTrackColor);
    }

    /** HorizontalDivider. */
    public static void c(Y.q_2 modifier, float thickness, long color, M.m_2 composer, int changed, int defaults) {
        // Thickness and colour are not applied; only the modifier reaches the node, and the key
        // 1011 or 1012 separates horizontal groups from vertical ones.
        divider(composer, 1011, modifier);
    }

    /** VerticalDivider. */
    public static void i(Y.q_2 modifier, float thickness, long color, M.m_2 composer, int changed) {
        divider(composer, 1012, modifier);
    }

    /**
     * Opens a bare Layout node with no content and closes it straight away.
     */
    private static void divider(M.m_2 composer, int key, Y.q_2 modifier) {
        M.q_2 impl = (M.q_2) composer;
        impl.startNode(key, "Layout").modifier = modifier != null ? modifier : Y.n_2.a;
        impl.q(true);
    }

    /** MaterialTheme: provides the colour scheme and the typography to its content. */
    public static void e(O_2 colorScheme, Object shapes, D2_2 typography, Object content, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // The two arrays pair by index, so Q_2.a gets colorScheme and E2_2.a gets typography; o
        // and r read them back inside content.
        impl.startProviders(new M.p0_2[] {Q_2.a, E2_2.a}, new Object[] {colorScheme, typography});
        ((kotlin.jvm.functions.Function2) content).invoke(impl, 0);
        impl.q(false);
    }

    /** TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor, scrolledContainerColor). */
    public static C2_2 m(long containerColor, long scrolledContainerColor, M.m_2 composer) {
        // Only the container colour is kept; scrolledContainerColor is dropped.
        return new C2_2(containerColor);
    }

    /** MaterialTheme.colorScheme. */
    public static O_2 o(M.m_2 composer) {
        // Reads the scheme that MaterialTheme provided; the default lambda of Q_2.a gives
        // Defaults.LIGHT.
        return (O_2) ((M.q_2) composer).k(Q_2.a);
    }

    /** MaterialTheme.typography. */
    public static D2_2 r(M.m_2 composer) {
        return (D2_2) ((M.q_2) composer).k(E2_2.a);
    }
}
