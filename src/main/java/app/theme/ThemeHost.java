/*
 * Holds one AppTheme call's arguments; invoke, run through the scope where AppTheme stored this
 * object, calls AppTheme again with them and the flags from M.d_2.V(385).
 */
package app.theme;

public final class ThemeHost implements D2.e_2 {
    public final boolean dark;
    public final boolean highContrast;
    public final U.b_2 content;

    public ThemeHost(boolean dark, boolean highContrast, U.b_2 content, int changed) {
        this.dark = dark;
        this.highContrast = highContrast;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.m_2 composer = (M.m_2) composerArg;
        int flags = M.d_2.V(385);
        ColorSchemes.AppTheme(dark, highContrast, content, composer, flags);
        return q2.o_2.a;
    }
}
