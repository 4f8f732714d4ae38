package app.photos.reorder;

import android.net.Uri;

import app.wallpaper.ui.ComposeHelpers;

/**
 * Restart block for one preview image card.
 */
public final class UriSettingsLambda implements D2.e_2 {
    public final Uri uri;
    public final int index;
    public final D2.a_2 onClick;
    public final boolean enabled;
    public final Y.q_2 state;
    public final int flags;

    public UriSettingsLambda(Uri uri, int index, D2.a_2 onClick, boolean enabled, Y.q_2 state, int flags) {
        this.uri = uri;
        this.index = index;
        this.onClick = onClick;
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        M.m_2 composer = (M.m_2) arg1;
        ((Number) arg2).intValue();
        // Low bit forced on so the restarted card counts as changed.
        int flags = M.d_2.V(this.flags | 1);
        Uri uri = this.uri;
        boolean enabled = this.enabled;
        Y.q_2 state = this.state;
        ComposeHelpers.PreviewImageCard(uri, index, this.onClick, enabled, state, composer, flags);
        return q2.o_2.a;
    }
}
