/*
 * Forwards every argument unchanged to K.B2.b, the same call AppText makes, but takes the style
 * already typed as G0.I, so no cast is needed.
 */
package material;

/**
 * Text under a readable name ({@link K.B2#b}).
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Y.q_2 modifier, long color, long fontSize, L0.k_2 fontWeight, long letterSpacing,
            R0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, G0.I style,
            M.m_2 composer, int changed, int changed1, int defaults) {
        K.B2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
