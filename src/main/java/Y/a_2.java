package Y;

/**
 * ComposedModifierKt under its short name: {@link #c} materializes a modifier for a node; the
 * stand-in's modifiers need no composing, so it is the modifier itself; {@link #a} is composed,
 * whose factory the element keeps.
 */
public final class a_2 {
    private a_2() {
    }

    public static q_2 a(q_2 modifier, Object factory) {
        // The factory is stored as the element's value and is not invoked here.
        return modifier.l(new Element("composed", factory, null));
    }

    public static ModifierBase c(M.m_2 composer, q_2 modifier) {
        // modifier must be a ModifierBase or the cast throws; it comes back unchanged.
        return (ModifierBase) modifier;
    }
}
