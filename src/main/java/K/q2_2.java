package K;

/**
 * SwitchKt under a short name: {@link #a} is Switch, a Switch node, on or off, whose toggle calls
 * onCheckedChange.
 */
public final class q2_2 {
    private q2_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Y.q_2 modifier, boolean enabled, i2 colors,
            Object interactionSource, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1231, "Switch");
        // The state is held as the text "on" or "off".
        node.value = checked ? "on" : "off";
        node.onValueChange = onCheckedChange;
        // Here bit 16 of defaults marks enabled as defaulted, which forces the node enabled.
        node.enabled = (defaults & 16) != 0 || enabled;
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        impl.q(true);
    }
}
