/*
 * Captures a title, a message, confirm and cancel labels and two a_2 callbacks for one
 * ComposeHelpers.AlertDialog call, and makes that call each time it is invoked with a composer.
 */
package app.theme;

import D2.a_2;
import D2.e_2;

import app.wallpaper.ui.ComposeHelpers;

public final class ToolbarContent implements e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String cancelLabel;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    public final int flags;
    public final int flags2;

    public ToolbarContent(String title, String message, String confirmLabel, String cancelLabel,
                         a_2 onConfirm, a_2 onCancel, int flags, int flags2) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.m_2 composer = (M.m_2) $composer;
        ((Integer) $changed).getClass();
        // Sets the low bit on flags before conversion to force the change flag; flags2 is
        // passed on unchanged.
        int $dirty = M.d_2.V(this.flags | 1);
        // AlertDialog receives the stored values in constructor order, with the composer and the
        // two flags last. A second argument that is not a non-null Integer throws before the call
        // is reached.
        ComposeHelpers.AlertDialog(this.title, this.message,
                this.confirmLabel, this.cancelLabel,
                this.onConfirm, this.onCancel,
                composer, $dirty, this.flags2);
        return q2.o_2.a;
    }
}
