package G0;

/**
 * TextStyle under its readable name in this package ({@link I} is the class behind it); {@link #a}
 * is its copy.
 */
public interface TextStyle {
    static I a(TextStyle style, long color, long fontSize, L0.FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return I.a((I) style, color, fontSize, (L0.k_2) fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
