/*
 * Opens an external link chosen either by an explicit URL or by a numbered action, launching it
 * through a VIEW intent and showing a long toast when the launch throws. The four-argument
 * constructor supplies the URL and a label for the failure message. The three-argument form leaves
 * both null and reads links from the view model's current update info. Action 0 and unknown values
 * use the configured group URL, 1 to 5 the update's download URL, and 6 the configured wallpaper
 * URL, each falling back to a fixed default when the value is absent.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.torlatix.cjd.data.AppConfig;
import com.torlatix.cjd.data.UpdateInfo;
import com.torlatix.cjd.ui.update.UpdateViewModel;

import kotlin.Unit;
import functions.Function0;
import kotlin.text.StringsKt;

public final class OpenLinkAction implements Function0 {
    public final Context context;
    /**
     * Ignored whenever url is set; otherwise picks the switch branch, with values outside 0 to 6
     * handled like 0.
     */
    public final int actionId;
    /**
     * Null for the profile-link form; the branches from case 1 on check it for null before reading
     * update info.
     */
    public final UpdateViewModel viewModel;
    /** A profile link's URL and name (the four-argument form); null for the numbered actions. */
    public final String url;
    /**
     * Inserted into the failure toast text for a profile link.
     */
    public final String label;

    public OpenLinkAction(UpdateViewModel updateViewModel, Context context, int actionId) {
        this.actionId = actionId;
        this.viewModel = updateViewModel;
        this.context = context;
        this.url = null;
        this.label = null;
    }

    public OpenLinkAction(Context context, String url, String label, int actionId) {
        this.actionId = actionId;
        this.viewModel = null;
        this.context = context;
        this.url = url;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // A non-null url takes precedence over actionId, so the switch below only runs for the
        // three-argument form or a null url.
        if (this.url != null) {
            // A profile link opens its own URL; a failure names the platform.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(this.url));
                this.context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this.context, "打开" + this.label + "链接失败", Toast.LENGTH_LONG).show();
            }
            // Unit is returned because callers invoke this as a Kotlin no-argument function.
            return Unit.INSTANCE;
        }
        // Every branch returns, so exactly one link is attempted per call.
        switch (this.actionId) {
            case 0:
                UpdateInfo groupInfo = this.viewModel.getUpdateInfo();
                // Each missing level, meaning no update info yet, no app config or no group URL,
                // yields null and selects the default below.
                AppConfig appConfig = groupInfo != null ? groupInfo.getAppConfig() : null;
                String url = appConfig != null ? appConfig.getDigitalGroupUrl() : null;
                // Only null is replaced here; a blank configured group URL such as "  " is passed
                // to Uri.parse as it is, unlike the wallpaper case.
                if (url == null) {
                    url = "https://links.example/group";
                }
                Context context = this.context;
                // Catches any exception from starting the activity, such as no app handling the
                // URI, and shows a toast instead of crashing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    String message = "打开群组链接" + "失败";
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 5 all open the update's download URL and differ only in the toast
                // text; for example, case 3 with no update info loaded opens the default download
                // link and, if that launch fails, shows its own message.
                UpdateInfo updateInfo = this.viewModel != null ? this.viewModel.getUpdateInfo() : null;
                String url2 = updateInfo != null ? updateInfo.getDownloadUrl() : null;
                if (url2 == null) {
                    url2 = "https://links.example/download";
                }
                Context context2 = this.context;
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(url2));
                    context2.startActivity(intent2);
                } catch (Exception e2) {
                    String message2 = "打开欢太工具箱" + "失败";
                    Toast.makeText(context2, message2, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 2:
                UpdateInfo updateInfo2 = this.viewModel != null ? this.viewModel.getUpdateInfo() : null;
                String url3 = updateInfo2 != null ? updateInfo2.getDownloadUrl() : null;
                if (url3 == null) {
                    url3 = "https://links.example/download";
                }
                Context context3 = this.context;
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse(url3));
                    context3.startActivity(intent3);
                } catch (Exception e3) {
                    String message3 = "打开玄戒工具箱" + "失败";
                    Toast.makeText(context3, message3, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 3:
                UpdateInfo updateInfo3 = this.viewModel != null ? this.viewModel.getUpdateInfo() : null;
                String url4 = updateInfo3 != null ? updateInfo3.getDownloadUrl() : null;
                if (url4 == null) {
                    url4 = "https://links.example/download";
                }
                Context context4 = this.context;
                try {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse(url4));
                    context4.startActivity(intent4);
                } catch (Exception e4) {
                    String message4 = "打开蓝河工具箱" + "失败";
                    Toast.makeText(context4, message4, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 4:
                UpdateInfo updateInfo4 = this.viewModel != null ? this.viewModel.getUpdateInfo() : null;
                String url5 = updateInfo4 != null ? updateInfo4.getDownloadUrl() : null;
                if (url5 == null) {
                    url5 = "https://links.example/download";
                }
                Context context5 = this.context;
                try {
                    Intent intent5 = new Intent("android.intent.action.VIEW");
                    intent5.setData(Uri.parse(url5));
                    context5.startActivity(intent5);
                } catch (Exception e5) {
                    String message5 = "打开游戏蓝盒" + "失败";
                    Toast.makeText(context5, message5, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 5:
                UpdateInfo updateInfo5 = this.viewModel != null ? this.viewModel.getUpdateInfo() : null;
                String url6 = updateInfo5 != null ? updateInfo5.getDownloadUrl() : null;
                if (url6 == null) {
                    url6 = "https://links.example/download";
                }
                Context context6 = this.context;
                try {
                    Intent intent6 = new Intent("android.intent.action.VIEW");
                    intent6.setData(Uri.parse(url6));
                    context6.startActivity(intent6);
                } catch (Exception e6) {
                    String message6 = "打开灵动蓝盒" + "失败";
                    Toast.makeText(context6, message6, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 6:
                // The wallpaper link comes from the app config rather than from the update's
                // download URL.
                UpdateInfo wallpaperInfo = this.viewModel != null ? this.viewModel.getUpdateInfo() : null;
                AppConfig wallpaperConfig = wallpaperInfo != null ? wallpaperInfo.getAppConfig() : null;
                String freeWallpaperUrl = wallpaperConfig != null ? wallpaperConfig.getFreeWallpaperUrl() : null;
                // A missing or blank configured link falls back to the default one
                if (freeWallpaperUrl == null || StringsKt.isBlank(freeWallpaperUrl)) {
                    freeWallpaperUrl = "https://links.example/download";
                }
                Context wallpaperContext = this.context;
                try {
                    Intent intent7 = new Intent("android.intent.action.VIEW");
                    intent7.setData(Uri.parse(freeWallpaperUrl));
                    wallpaperContext.startActivity(intent7);
                } catch (Exception e7) {
                    String msg7 = "打开壁纸资源链接" + "失败";
                    Toast.makeText(wallpaperContext, msg7, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            default:
                // Any actionId other than 0 to 6, for example 7 or -1, behaves like case 0 but
                // also guards against a null view model.
                UpdateInfo defaultInfo = this.viewModel != null ? this.viewModel.getUpdateInfo() : null;
                AppConfig defaultConfig = defaultInfo != null ? defaultInfo.getAppConfig() : null;
                String url7 = defaultConfig != null ? defaultConfig.getDigitalGroupUrl() : null;
                if (url7 == null) {
                    url7 = "https://links.example/group";
                }
                Context context7 = this.context;
                try {
                    Intent intent8 = new Intent("android.intent.action.VIEW");
                    intent8.setData(Uri.parse(url7));
                    context7.startActivity(intent8);
                } catch (Exception e8) {
                    String message8 = "打开群组链接" + "失败";
                    Toast.makeText(context7, message8, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}
