package androidx.compose.foundation;

/**
 * BackgroundKt and ClickableKt under a short name: background ({@link #a}, {@link #b}) and
 * clickable ({@link #d}, {@link #e}), whose element carries the onClick a click runs.
 */
public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape). */
    public static Y.ModifierBase a(Y.q_2 modifier, Object brush, Object shape, int mask) {
        // Only the brush reaches the element. The shape and mask are not kept.
        return modifier.l(new Y.Element("background", brush, null));
    }

    /** background(color, shape). */
    public static Y.ModifierBase b(Y.q_2 modifier, long color, Object shape) {
        // The colour is kept as the text f0.w_2.toString gives for the packed value, and the shape
        // is dropped.
        return modifier.l(new Y.Element("background", f0.w_2.toString(color), null));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Y.ModifierBase d(Y.q_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Only onClick is stored. The interaction source, indication, enabled flag and role do not
        // reach the element.
        return modifier.l(new Y.Element("clickable", null, onClick));
    }

    /** clickable(onClick); the mask leaves enabled, label and role at their defaults. */
    public static Y.ModifierBase e(Y.q_2 modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Only onClick reaches the element, the same as the full form.
        return modifier.l(new Y.Element("clickable", null, onClick));
    }
}
