package app.theme;

import D2.a_2;
import D2.e_2;

import app.wallpaper.ui.ComposeHelpers;

/**
 * Captures the arguments of AlertDialog so the call can be re-run later with the same values.
 */
public final class ToolbarContent implements e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final a_2 leading;
    public final a_2 trailing;
    public final int style;
    public final int flagsValue;

    public ToolbarContent(String title, String subtitle, String label, String hint,
                         a_2 leading, a_2 trailing, int style, int flagsValue) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.flagsValue = flagsValue;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        M.m_2 composer2 = (M.m_2) composer;
        ((Integer) $changed).getClass();
        // Sets the low bit on style before conversion to force the change flag; flagsValue is
        // passed on unchanged.
        int $dirty = M.d_2.V(this.style | 1);
        ComposeHelpers.AlertDialog(this.title, this.subtitle,
                this.label, this.hint,
                this.leading, this.trailing,
                composer2, $dirty, this.flagsValue);
        return q2.o_2.a;
    }
}
