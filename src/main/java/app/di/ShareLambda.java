package app.di;

import android.content.Context;
import android.content.Intent;

import com.torlatix.cjd.data.UpdateInfo;
import com.torlatix.cjd.ui.update.UpdateViewModel;

/**
 * 分享给朋友: sends the app's download link (the found update's, else the default download page,
 * as OpenLinkAction falls back to) as text through the system's share sheet.
 */
public final class ShareLambda implements kotlin.jvm.functions.Function0 {
    public final UpdateViewModel viewModel;
    public final Context context;
    public final runtime.MutableState state;

    public ShareLambda(UpdateViewModel viewModel, Context context, runtime.MutableState state) {
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UpdateInfo updateInfo = viewModel.getUpdateInfo();
        // Without a found update, the fixed download page is shared instead.
        String url = updateInfo != null ? updateInfo.getDownloadUrl() : "https://links.example/download";
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The shared text is the app's name, a space, then the link.
        send.putExtra(Intent.EXTRA_TEXT, "壁纸蓝盒 " + url);
        // The chooser lists the share targets on every share rather than using a default app.
        context.startActivity(Intent.createChooser(send, "分享给朋友"));
        return kotlin.Unit.INSTANCE;
    }
}
