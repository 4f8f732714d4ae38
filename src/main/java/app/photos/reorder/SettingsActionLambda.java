/*
 * Dispatches a stored pair of values to one of five ComposeHelpers composables by kind: 0
 * Thumbnail for a Uri, 1 SurfaceBox, 2 LoadingText for a String, 3 SectionTitle, and any other
 * kind ThumbnailRow for a List. Both fields are untyped, so the caller must pair each kind with
 * the types its branch casts to.
 */
package app.photos.reorder;

import android.net.Uri;

import java.util.List;

import app.wallpaper.ui.ComposeHelpers;

public final class SettingsActionLambda implements D2.e_2 {
    public final int kind;
    public final Object arg;
    public final Object content;

    /**
     * Only the second int becomes kind; the first is not kept.
     */
    public SettingsActionLambda(int kind, int kind2, Object arg, Object content) {
        this.kind = kind2;
        this.arg = arg;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        M.m_2 composer = (M.m_2) arg1;
        ((Number) arg2).intValue();
        switch (kind) {
            case 0:
                int flags = M.d_2.V(1);
                ComposeHelpers.Thumbnail((Uri) this.arg, (Y.q_2) this.content, composer, flags);
                return q2.o_2.a;
            case 1:
                int flags1 = M.d_2.V(1);
                ComposeHelpers.SurfaceBox((D2.a_2) this.arg, (D2.c_2) this.content, composer, flags1);
                return q2.o_2.a;
            case 2:
                // LoadingText gets 7 through M.d_2.V, while every other branch passes 1.
                int flags2 = M.d_2.V(7);
                ComposeHelpers.LoadingText((String) this.arg, (Y.n_2) this.content, composer, flags2);
                return q2.o_2.a;
            case 3:
                int flags3 = M.d_2.V(1);
                ComposeHelpers.SectionTitle((String) this.arg, (Y.q_2) this.content, composer, flags3);
                return q2.o_2.a;
            default:
                int flags4 = M.d_2.V(1);
                ComposeHelpers.ThumbnailRow((List) this.arg, (Y.q_2) this.content, composer, flags4);
                return q2.o_2.a;
        }
    }
}
