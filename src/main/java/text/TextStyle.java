package text;

/**
 * TextStyle under a readable name; {@link #copy} is {@link G0.I#a}.
 */
public abstract class TextStyle {
    public static G0.I copy(G0.I style, long color, long fontSize, L0.k_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        // Every argument goes to G0.I.a in the same order.
        return G0.I.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
