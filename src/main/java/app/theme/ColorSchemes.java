/*
 * Builds three color schemes from Colors constants once, in the static block, and defines
 * AppTheme, which picks one and applies it with AppTypography.textStyles around the caller's
 * content. AppTheme only reads the schemes. After emitting, AppTheme stores a ThemeHost on the
 * scope returned by s(). That ThemeHost holds AppTheme's own arguments, and its invoke calls
 * AppTheme again with them.
 */
package app.theme;

import K.O_2;
import K.Q_2;
import K.Y_2;

import M.r0_2;

import graphics.w_2;

public abstract class ColorSchemes {
    public static final O_2 lightScheme;
    public static final O_2 darkScheme;
    public static final O_2 highContrastScheme;

    static {
        lightScheme = Q_2.f(Colors.lightPrimary, Colors.lightBackground, Colors.lightOnBackground, Colors.lightSurface, Colors.lightOnSurface, Colors.lightSurfaceVariant, Colors.lightSecondaryText, Colors.error, w_2.c, w_2.b(Colors.error, 0.1F), Colors.error, Colors.lightDivider, Colors.lightDivider, -264757250);
        // Uses the longer Q_2.c builder and passes 0L for the eight arguments after the primary
        // color, where highContrastScheme supplies values derived from redPrimary.
        darkScheme = Q_2.c(Colors.darkPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, Colors.darkBackground, Colors.darkOnBackground, Colors.darkSurface, Colors.darkOnSurface, Colors.darkSurface, Colors.darkSecondaryText, Colors.error, w_2.c, w_2.b(Colors.error, 0.2F), Colors.error, Colors.darkDivider, Colors.darkDivider, -264757250);
        highContrastScheme = Q_2.c(Colors.redPrimary, w_2.b(Colors.redPrimary, 0.8F), w_2.c, w_2.b(Colors.redPrimary, 0.3F), Colors.redOnSurface, w_2.b(Colors.redPrimary, 0.6F), w_2.c, w_2.b(Colors.redPrimary, 0.2F), Colors.redOnSurface, Colors.redBackground, Colors.redOnBackground, Colors.redSurface, Colors.redOnSurface, Colors.redSurfaceVariant, Colors.redAccent, Colors.redPrimary, w_2.c, w_2.b(Colors.redPrimary, 0.2F), Colors.redPrimary, Colors.redDivider, Colors.redDivider, -264765410);
    }

    public static final void AppTheme(boolean dark, boolean highContrast, U.b_2 content, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(934695160);
        // The body is skipped only when the masked flags equal 146 and z() is true. For example,
        // with both g calls false and changed = 128, (2 | 128 | 16) & 0x93 gives 146; if bit 0 of
        // changed is set, the result is 147 and the body runs.
        if ((((impl.g(dark) ? 4 : 2) | changed | (impl.g(highContrast) ? 32 : 16)) & 0x93) == 146 && impl.z()) {
            impl.N();
        } else {
            impl.P();
            if ((changed & 1) != 0 && !impl.y()) {
                impl.N();
            }
            impl.r();
            // High contrast wins over dark, dark over light
            Y_2.e(highContrast ? highContrastScheme : dark ? darkScheme : lightScheme, null, AppTypography.textStyles, content, impl, 3456);
        }
        r0_2 scope = impl.s();
        // s() can return null; in that case no ThemeHost is stored and nothing will call AppTheme
        // again through a scope.
        if (scope != null) {
            scope.d = new ThemeHost(dark, highContrast, content, changed);
        }
    }
}
