package K;

/** SliderKt under a short name: {@link #a} is Slider, a Slider node with its value and range that a slide moves. */
public final class b2_2 {
    private b2_2() {
    }

    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, Y.q_2 modifier, boolean enabled, J2.a_2 valueRange,
            int steps, Object colors, Object interactionSource, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1230, "Slider");
        // The value is stored as given, with no clamping to the range.
        node.value = value;
        // A null range stays null instead of becoming the text "null".
        node.description = valueRange == null ? null : String.valueOf(valueRange);
        node.onValueChange = onValueChange;
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        impl.q(true);
    }
}
