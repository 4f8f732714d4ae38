package androidx.compose.foundation.layout;

/**
 * BoxScopeInstance under a short name: {@link #a} is the scope; {@link #a(Y.q_2, Y.i_2)} is
 * Modifier.align.
 */
public final class a_2 {
    /**
     * The one shared scope instance. The constructor is private.
     */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Y.ModifierBase a(Y.q_2 modifier, Y.i_2 alignment) {
        return modifier.l(new Y.Element("align", alignment, null));
    }
}
