/*
 * Forwards its arguments to K.B2.b unchanged, except that the style is cast to G0.I.
 */
package material;

/**
 * Text under another readable name ({@link K.B2#b}).
 */
public final class AppText {
    private AppText() {
    }

    public static void text(String text, Y.q_2 modifier, long color, long fontSize, L0.k_2 fontWeight, long letterSpacing,
            R0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
            M.m_2 composer, int changed, int changed1, int defaults) {
        // The cast throws ClassCastException if the given TextStyle is not also a G0.I.
        K.B2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, (G0.I) style, composer, changed, changed1, defaults);
    }
}
