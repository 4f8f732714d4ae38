/*
 * Binds the arguments of one ComposeHelpers.CheckboxRow call: title, checked state, a c_2
 * callback, modifier, description and enabled. It replays them with the composer it is invoked
 * with.
 */
package app.theme;

import D2.c_2;
import D2.e_2;

import Y.q_2;

import app.wallpaper.ui.ComposeHelpers;

public final class ListItemContent implements e_2 {
    public final String title;
    public final boolean checked;
    public final c_2 onCheckedChange;
    public final q_2 modifier;
    public final String description;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public ListItemContent(String title, boolean checked,
                          c_2 onCheckedChange, q_2 modifier,
                          String description, boolean enabled,
                          int flags, int flags2) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.m_2 composer = (M.m_2) $composer;
        ((Integer) $changed).getClass();

        // Setting bit 0 leaves an odd flags value unchanged and raises an even one by one, so 12
        // becomes 13. flags2 reaches CheckboxRow untouched, and the Integer argument is unused.
        int $dirty = M.d_2.V(this.flags | 1);
        ComposeHelpers.CheckboxRow(
                this.title, this.checked,
                this.onCheckedChange, this.modifier,
                this.description, this.enabled,
                composer, $dirty, this.flags2
        );
        return q2.o_2.a;
    }
}
