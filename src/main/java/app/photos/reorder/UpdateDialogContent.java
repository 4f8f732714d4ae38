/*
 * Captures what the update dialog needs: the context, the UpdateViewModel, the forced flag and
 * nine Function0 callbacks. On each invoke it passes them all to PhotoReorderSection.UpdateDialog
 * with the first argument as the composer.
 */
package app.photos.reorder;

import android.content.Context;

import com.torlatix.cjd.ui.update.UpdateViewModel;

import common.PhotoReorderSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogContent implements Function2 {
    public final Context context;
    public final UpdateViewModel viewModel;
    public final boolean forced;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onOpenSettings;
    public final Function0 onShare;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onDownload;
    public final Function0 onInstall;
    public final Function0 onClose;

    /**
     * invoke forwards the callbacks by position, so their order here must match UpdateDialog.
     * Swapping two Function0 arguments still compiles but attaches each one to the other's action.
     * The flags argument is not stored.
     */
    public UpdateDialogContent(Context context, UpdateViewModel viewModel, boolean forced, Function0 onDismiss, Function0 onRetry, Function0 onOpenSettings, Function0 onShare, Function0 onNext, Function0 onPrevious, Function0 onDownload, Function0 onInstall, Function0 onClose, int flags) {
        this.context = context;
        this.viewModel = viewModel;
        this.forced = forced;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings;
        this.onShare = onShare;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onDownload = onDownload;
        this.onInstall = onInstall;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.m_2 composer = (M.m_2) p1;
        ((Number) p2).intValue();
        // The change value is always the constant 806879297 through M.d_2.V; it is not taken from
        // the constructor's flags.
        PhotoReorderSection.UpdateDialog(context, viewModel, forced, onDismiss, onRetry, onOpenSettings, onShare, onNext, onPrevious, onDownload, onInstall, onClose, composer, M.d_2.V(806879297));
        return Unit.INSTANCE;
    }
}
