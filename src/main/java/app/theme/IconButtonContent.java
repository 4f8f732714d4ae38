/*
 * Stores everything one ComposeHelpers.InfoDialog call needs: a title, a message, two a_2
 * callbacks, a spacing float and nested content. It forwards them when invoked with a composer and
 * returns q2.o_2.a.
 */
package app.theme;

import D2.a_2;
import D2.e_2;

import app.reorder.ComposableLambda;

import app.wallpaper.ui.ComposeHelpers;

public final class IconButtonContent implements e_2 {
    public final String title;
    public final String message;
    public final a_2 onDismiss;
    public final a_2 onConfirm;
    public final float spacing;
    public final ComposableLambda content;
    public final int flags;
    public final int flags2;

    public IconButtonContent(String title, String message,
                            a_2 onDismiss, a_2 onConfirm,
                            float spacing, ComposableLambda content,
                            int flags, int flags2) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.m_2 composer = (M.m_2) $composer;
        ((Integer) $changed).getClass();

        // A second argument that is not an Integer, or is null, makes the cast above throw;
        // otherwise it is ignored. flags | 1 turns 10 into 11 before M.d_2.V, and flags2 is passed
        // as is.
        int $dirty = M.d_2.V(this.flags | 1);
        ComposeHelpers.InfoDialog(this.title, this.message,
                this.onDismiss, this.onConfirm,
                this.spacing, this.content,
                composer, $dirty, this.flags2
        );
        return q2.o_2.a;
    }
}
