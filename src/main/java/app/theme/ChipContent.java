/*
 * Replays one ComposeHelpers.VerticalDivider call with the stored modifier and selected flag,
 * using the composer it is invoked with.
 */
package app.theme;

import D2.e_2;

import Y.q_2;

import app.wallpaper.ui.ComposeHelpers;

public final class ChipContent implements e_2 {
    public final q_2 modifier;
    public final boolean selected;
    public final int flags;
    public final int flags2;

    public ChipContent(q_2 modifier, boolean selected, int flags, int flags2) {
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.m_2 composer = (M.m_2) $composer;
        ((Integer) $changed).getClass();

        // Only flags is ORed with 1 before M.d_2.V, so 8 becomes 9, and flags2 goes through as
        // stored.
        int $dirty = M.d_2.V(this.flags | 1);
        ComposeHelpers.VerticalDivider(
                this.modifier, this.selected,
                composer, $dirty, this.flags2
        );
        return q2.o_2.a;
    }
}
