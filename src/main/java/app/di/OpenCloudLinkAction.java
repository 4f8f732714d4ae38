/*
 * Closes an update dialog, refreshes the update view model and then opens the update's download
 * URL through a VIEW intent, showing a long toast if that launch throws. Hiding the dialog and
 * refreshing both happen before the launch, so the dialog is dismissed even when no app can open
 * the link.
 */
package app.di;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.torlatix.cjd.data.UpdateInfo;
import com.torlatix.cjd.ui.update.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenCloudLinkAction implements Function0 {
    public final UpdateViewModel viewModel;
    public final Context context;
    public final UpdateInfo updateInfo;
    /**
     * Holds the dialog's visibility as a Boolean; invoke only ever sets it to false.
     */
    public final MutableState showDialog;
    /**
     * Selects a branch in invoke, though case 0 and every other value run the same steps.
     */
    public final int actionId;

    public OpenCloudLinkAction(UpdateViewModel updateViewModel, Context context, UpdateInfo updateInfo, MutableState mutableState, int actionId) {
        this.actionId = actionId;
        this.viewModel = updateViewModel;
        this.context = context;
        this.updateInfo = updateInfo;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Dismissing first means a failed launch below still leaves the dialog closed.
                this.showDialog.setValue(Boolean.FALSE);
                this.viewModel.refresh();
                UpdateInfo updateInfo = this.updateInfo;
                String url = updateInfo.getDownloadUrl();
                Context context = this.context;
                // Any exception from starting the activity, such as no app handling the URI, is
                // caught here and reported by toast instead of reaching the caller.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception exception) {
                    String message = "打开" + "网盘链接" + "失败";
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
                // Unit is returned because callers invoke this as a Kotlin no-argument function.
                return Unit.INSTANCE;
            default:
                this.showDialog.setValue(Boolean.FALSE);
                this.viewModel.refresh();
                UpdateInfo updateInfo2 = this.updateInfo;
                String url2 = updateInfo2.getDownloadUrl();
                Context context2 = this.context;
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(url2));
                    context2.startActivity(intent2);
                } catch (Exception exception2) {
                    String message2 = "打开" + "网盘链接" + "失败";
                    Toast.makeText(context2, message2, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}
