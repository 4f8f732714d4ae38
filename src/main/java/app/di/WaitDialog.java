package app.di;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Where a right beta passphrase goes on to (kind 3): the passphrase dialog (the first state) closes
 * and the dialog it leads to (the second state) opens.
 */
public final class WaitDialog implements D2.a_2 {
    public final Context context;
    public final MutableState dialog;
    public final MutableState next;
    public final int kind;

    public WaitDialog(Context context, MutableState dialog, MutableState next, int kind) {
        this.context = context;
        this.dialog = dialog;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Closing comes first and opening second, so this action never leaves both dialogs open.
        // kind doesn't change the order.
        dialog.setValue(Boolean.FALSE);
        next.setValue(Boolean.TRUE);
        return q2.o_2.a;
    }
}
