/*
 * Draws a button's content in three steps: the icon sized 18 by a size modifier, then a width
 * modifier of gap dp handed to t.e_2.b, then the text.
 */
package app.di;

/**
 * A button's content: the icon, a gap of this many dp, and the text.
 */
public final class IconTextContent implements D2.f_2 {
    public final l0.f_2 icon;
    public final int gap;
    public final String text;

    public IconTextContent(l0.f_2 icon, int gap, String text) {
        this.icon = icon;
        this.gap = gap;
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        M.m_2 c = (M.m_2) composer;
        K.i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(Y.n_2.a, 18), 0L, c, 432, 8);
        // The int gap widens to a float, so a gap of 8 gives a "width" element with value 8.0.
        t.e_2.b(c, androidx.compose.foundation.layout.c_2.k(Y.n_2.a, gap));
        K.B2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return q2.o_2.a;
    }
}
