/*
 * Holds two booleans, two D2.a_2 callbacks and a Y.q_2. Each invoke passes them in that order,
 * with the composer, to ComposeHelpers.ConfirmDialog.
 */
package app.photos.reorder;

import app.wallpaper.ui.ComposeHelpers;

public final class ThemeSettingsLambda implements D2.e_2 {
    public final boolean isDark;
    public final boolean isAuto;
    public final D2.a_2 onToggleDark;
    public final D2.a_2 onToggleAuto;
    public final Y.q_2 modifier;

    public ThemeSettingsLambda(boolean isDark, boolean isAuto, D2.a_2 onToggleDark, D2.a_2 onToggleAuto, Y.q_2 modifier, int flags) {
        this.isDark = isDark;
        this.isAuto = isAuto;
        this.onToggleDark = onToggleDark;
        this.onToggleAuto = onToggleAuto;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        M.m_2 composer = (M.m_2) arg1;
        ((Number) arg2).intValue();
        // A fixed 24577 goes through M.d_2.V. The constructor's flags argument is not stored, so
        // it never changes this call.
        int flags = M.d_2.V(24577);
        ComposeHelpers.ConfirmDialog(this.isDark, this.isAuto, this.onToggleDark, this.onToggleAuto, this.modifier, composer, flags);
        return q2.o_2.a;
    }
}
