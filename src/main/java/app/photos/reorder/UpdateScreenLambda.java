/*
 * On invoke, draws ComposeHelpers.WallpaperSettingsScreen from a stored UpdateViewModel, a width
 * flag and dismiss and confirm callbacks, using the given composer.
 */
package app.photos.reorder;

import com.torlatix.cjd.ui.update.UpdateViewModel;

import app.wallpaper.ui.ComposeHelpers;

public final class UpdateScreenLambda implements D2.e_2 {
    public final UpdateViewModel viewModel;
    public final boolean isWide;
    public final D2.a_2 onDismiss;
    public final D2.c_2 onConfirm;
    public final int flags;

    public UpdateScreenLambda(UpdateViewModel viewModel, boolean isWide, D2.a_2 onDismiss, D2.c_2 onConfirm, int flags) {
        this.viewModel = viewModel;
        this.isWide = isWide;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        M.m_2 composer = (M.m_2) arg1;
        ((Number) arg2).intValue();
        // This passes the stored flags through M.d_2.V with bit 0 forced on, so 8 becomes 9.
        // UpdateDialogLambda uses a constant instead.
        int flags = M.d_2.V(this.flags | 1);
        ComposeHelpers.WallpaperSettingsScreen(this.viewModel, this.isWide, this.onDismiss, this.onConfirm, composer, flags);
        return q2.o_2.a;
    }
}
