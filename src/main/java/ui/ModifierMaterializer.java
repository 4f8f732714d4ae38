package ui;

/**
 * materializeModifier under a readable name ({@link Y.a_2#c}).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(M.m_2 composer, Y.q_2 modifier) {
        // The cast throws ClassCastException if the result is not a ui.Modifier.
        return (Modifier) Y.a_2.c(composer, modifier);
    }
}
