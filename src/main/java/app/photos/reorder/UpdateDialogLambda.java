/*
 * Captures update info, its UpdateViewModel, a width flag and dismiss and confirm callbacks. On
 * invoke it renders ComposeSupport.renderUpdatePanel with them, passing the incoming composer cast
 * to runtime.Composer.
 */
package app.photos.reorder;

import com.torlatix.cjd.data.UpdateInfo;
import com.torlatix.cjd.ui.update.UpdateViewModel;

import app.support.ComposeSupport;

public final class UpdateDialogLambda implements D2.e_2 {
    public final UpdateInfo updateInfo;
    public final UpdateViewModel viewModel;
    public final boolean isWide;
    public final D2.a_2 onDismiss;
    public final D2.c_2 onConfirm;

    public UpdateDialogLambda(UpdateInfo updateInfo, UpdateViewModel viewModel, boolean isWide, D2.a_2 onDismiss, D2.c_2 onConfirm, int flags) {
        this.updateInfo = updateInfo;
        this.viewModel = viewModel;
        this.isWide = isWide;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        M.m_2 composer = (M.m_2) arg1;
        ((Number) arg2).intValue();
        // Uses a fixed 24577 through M.d_2.V, because the constructor's flags are not kept.
        int flags = M.d_2.V(24577);
        ComposeSupport.renderUpdatePanel(this.updateInfo, this.viewModel, this.isWide, this.onDismiss, this.onConfirm, (runtime.Composer) composer, flags);
        return q2.o_2.a;
    }
}
