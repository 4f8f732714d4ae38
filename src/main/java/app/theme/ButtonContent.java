/*
 * Captures the arguments of one ComposeHelpers.ConfirmDialog call and replays them when invoked,
 * taking the composer from the first argument and returning q2.o_2.a.
 */
package app.theme;

import D2.a_2;
import D2.e_2;

import app.wallpaper.ui.ComposeHelpers;

public final class ButtonContent implements e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final a_2 onConfirm;
    public final a_2 onDismiss;
    public final int flags;
    public final int flags2;

    public ButtonContent(String title, String message,
                        String confirmLabel, a_2 onConfirm,
                        a_2 onDismiss, int flags, int flags2) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.m_2 composer = (M.m_2) $composer;
        ((Integer) $changed).getClass();

        // The second argument is only cast to Integer, which throws for other types or null, and
        // its value is unused. flags has its lowest bit set before M.d_2.V, so 4 becomes 5 and 5
        // stays 5, while flags2 passes through untouched.
        int $dirty = M.d_2.V(this.flags | 1);
        ComposeHelpers.ConfirmDialog(
                this.title, this.message,
                this.confirmLabel, this.onConfirm,
                this.onDismiss, composer,
                $dirty, this.flags2
        );
        return q2.o_2.a;
    }
}
