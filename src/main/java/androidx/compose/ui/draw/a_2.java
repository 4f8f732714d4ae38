package androidx.compose.ui.draw;

/**
 * DrawModifierKt under a short name: {@link #a} is drawBehind, whose element carries the draw
 * block (nothing draws it).
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Y.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        // The draw block sits in the callback slot, where clickable keeps its onClick.
        return modifier.l(new Y.Element("drawBehind", null, onDraw));
    }
}
