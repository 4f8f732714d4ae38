/*
 * On invoke, draws ComposeHelpers.PreviewImageCard for one Uri, with its index, a remove callback,
 * a dragging flag and a Y.q_2, using the incoming composer.
 */
package app.photos.reorder;

import android.net.Uri;

import app.wallpaper.ui.ComposeHelpers;

public final class UriSettingsLambda implements D2.e_2 {
    public final Uri uri;
    public final int index;
    public final D2.a_2 onRemove;
    public final boolean isDragging;
    public final Y.q_2 modifier;
    public final int flags;

    public UriSettingsLambda(Uri uri, int index, D2.a_2 onRemove, boolean isDragging, Y.q_2 modifier, int flags) {
        this.uri = uri;
        this.index = index;
        this.onRemove = onRemove;
        this.isDragging = isDragging;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        M.m_2 composer = (M.m_2) arg1;
        ((Number) arg2).intValue();
        // The stored flags get bit 0 forced on before M.d_2.V, so 2 becomes 3. The composer's int
        // argument is ignored.
        int flags = M.d_2.V(this.flags | 1);
        ComposeHelpers.PreviewImageCard(this.uri, index, this.onRemove, this.isDragging, this.modifier, composer, flags);
        return q2.o_2.a;
    }
}
