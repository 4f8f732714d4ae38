/*
 * Bundles eight no-argument actions over an owner object and an argument, with kind choosing both
 * the casts and the behaviour. Kind 0 answers a visibility question from a pager and a boolean
 * state. Kinds 1 to 5 clear a flag and refresh, open a link, raise a flag, launch a media pick, or
 * pass a state value to a callback, each returning Unit. The last two kinds forward to the
 * wallpaper runtime's ready notifiers and return their results.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.torlatix.cjd.data.UpdateInfo;
import com.torlatix.cjd.ui.update.UpdateViewModel;
import com.torlatix.cjd.wallpaper.UnifiedVideoWallpaperRuntime;

import components.Panels;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import launch.Launcher;
import app.photos.reorder.RasterImportMode;
import pager.PageState;
import picker.MediaKind;
import request.PickRequest;
import runtime.MutableState;

public final class UpdateActions implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public UpdateActions(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        boolean visible;
        switch (this.kind) {
            case 0:
                // On the first page, visibility follows the boolean state; on any other page it is
                // true. For example, page 0 with false gives false, and page 2 gives true.
                if (((PageState) this.owner).currentPage() == 0) {
                    visible = ((Boolean) ((MutableState) this.argument).getValue()).booleanValue();
                } else {
                    visible = true;
                }
                return Boolean.valueOf(visible);
            // Clears the flag before asking the view model to refresh.
            case 1:
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                ((UpdateViewModel) this.owner).refresh();
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                // The flag is cleared before the attempt, so it stays cleared even when opening
                // fails.
                Context context = (Context) this.owner;
                Intrinsics.checkNotNullParameter(context, "context");
                // Any exception from starting the view activity, such as no app handling the
                // intent, is caught and turned into a long toast instead of propagating.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://netdisk.example/s/share?pwd=PLACEHOLDER"));
                    context.startActivity(intent);
                } catch (Exception unused) {
                    String str = "打开网盘链接".concat("失败");
                    Intrinsics.checkNotNullParameter(str, "message");
                    Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 3:
                // Raises the flag only when update info is present; with null, nothing changes.
                if (((UpdateInfo) this.owner) != null) {
                    Panels.setFlag((MutableState) this.argument, true);
                }
                return Unit.INSTANCE;
            case 4:
                // The import mode is stored as REPLACE before the launcher is called, so it is
                // already set when the pick starts.
                RasterImportMode mode = RasterImportMode.REPLACE;
                ((MutableState) this.argument).setValue(mode);
                MediaKind mediaKind = MediaKind.DEFAULT;
                // The request is built from 2 and false and given the default media kind before it
                // goes to the launcher.
                PickRequest request = new PickRequest(2, false);
                request.mediaKind = mediaKind;
                ((Launcher) this.owner).launch(request);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.owner).invoke(((MutableState) this.argument).getValue());
                return Unit.INSTANCE;
            case 6:
                // Kind 6 and every higher kind defer to the runtime's static notifiers and return
                // whatever they return; any kind above 6 takes the raster-state notifier.
                return UnifiedVideoWallpaperRuntime.notifyMetadataReady((UnifiedVideoWallpaperRuntime) this.owner, (UnifiedVideoWallpaperRuntime.VideoMetadata) this.argument);
            default:
                return UnifiedVideoWallpaperRuntime.notifyRasterStateReady((UnifiedVideoWallpaperRuntime) this.owner, (UnifiedVideoWallpaperRuntime.DrawVideoRasterState) this.argument);
        }
    }
}
