/*
 * Replays one ComposeHelpers.ToggleSwitch call with the stored checked state, c_2 callback and n_2
 * modifier, using the composer passed to invoke.
 */
package app.theme;

import D2.c_2;
import D2.e_2;

import Y.n_2;

import app.wallpaper.ui.ComposeHelpers;

public final class SwitchContent implements e_2 {
    public final boolean checked;
    public final c_2 onCheckedChange;
    public final n_2 modifier;
    public final int flags;

    public SwitchContent(boolean checked, c_2 onCheckedChange,
                        n_2 modifier, int flags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.m_2 composer = (M.m_2) $composer;
        ((Integer) $changed).getClass();
        
        // There is only one flags value here; with bit 0 set, so 0 becomes 1, it goes through
        // M.d_2.V and on to ToggleSwitch.
        int updatedChanged = M.d_2.V(this.flags | 1);
        ComposeHelpers.ToggleSwitch(
                this.checked, this.onCheckedChange,
                this.modifier, composer, updatedChanged
        );
        return q2.o_2.a;
    }
}
