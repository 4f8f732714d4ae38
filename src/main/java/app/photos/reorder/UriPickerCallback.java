/*
 * Turns picker results into import actions launched with N2.z_2.q on the stored scope. The first
 * constructor sets kind 0, which takes a list of Uris and starts ImportRasterImages. The second
 * sets kind 1, which takes a single Uri and starts RasterVideoImportAction. Because the
 * constructor fixes kind, invoke always casts the Object fields back to the types that constructor
 * stored.
 */
package app.photos.reorder;

import android.content.Context;
import android.net.Uri;

import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences;
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences;
import com.torlatix.cjd.wallpaper.VideoRasterPreferences;
import com.torlatix.cjd.wallpaper.WallpaperPreferences;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UriPickerCallback implements D2.c_2 {
    public final int kind;
    public final S2.e_2 scope;
    public final Context context;
    public final M.c0_2 loadingState;
    // For kind 0 these four hold state holders instead of preferences
    public final Object videoRasterPrefs;
    public final Object unifiedPrefs;
    public final Object wallpaperPrefs;
    public final RasterWallpaperPreferences rasterPrefs;
    public final Object videoParallaxPrefs;

    /**
     * The kind 0 constructor puts M.c0_2 holders in the video raster, unified, wallpaper and video
     * parallax slots, while rasterPrefs stays a RasterWallpaperPreferences.
     */
    public UriPickerCallback(S2.e_2 scope, Context context, M.c0_2 loadingState, M.c0_2 videoRasterPrefs, M.c0_2 unifiedPrefs, M.c0_2 wallpaperPrefs, RasterWallpaperPreferences rasterPrefs, M.c0_2 videoParallaxPrefs) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.videoRasterPrefs = videoRasterPrefs;
        this.unifiedPrefs = unifiedPrefs;
        this.wallpaperPrefs = wallpaperPrefs;
        this.rasterPrefs = rasterPrefs;
        this.videoParallaxPrefs = videoParallaxPrefs;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                List uris = (List) arg;
                // Kotlin's check fails fast on a null list, before isEmpty is reached.
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list launches nothing and returns at once, so a result of zero Uris
                // changes no state.
                if (!uris.isEmpty()) {
                    ImportRasterImages action = new ImportRasterImages(uris, context, loadingState, (M.c0_2) videoRasterPrefs, (M.c0_2) unifiedPrefs, (M.c0_2) wallpaperPrefs, rasterPrefs, (M.c0_2) videoParallaxPrefs, null);
                    N2.z_2.q(scope, null, action, 3);
                }
                return q2.o_2.a;
            default:
                Uri uri = (Uri) arg;
                // A null Uri is ignored. Otherwise the scope is passed both to N2.z_2.q and into
                // the action.
                if (uri != null) {
                    // The action's argument order differs from the fields. It receives scope
                    // between the unified and wallpaper prefs, and rasterPrefs just before the
                    // trailing null.
                    N2.z_2.q(scope, null, new RasterVideoImportAction(context, uri, loadingState, (VideoRasterPreferences) videoRasterPrefs, (UnifiedWallpaperModePreferences) unifiedPrefs, scope, (WallpaperPreferences) wallpaperPrefs, (VideoParallaxPreferences) videoParallaxPrefs, rasterPrefs, null), 3);
                }
                return q2.o_2.a;
        }
    }

    /**
     * The kind 1 constructor stores the preference objects themselves, which the default branch
     * casts back to their own types.
     */
    public UriPickerCallback(S2.e_2 scope, Context context, M.c0_2 loadingState, VideoRasterPreferences videoRasterPrefs, UnifiedWallpaperModePreferences unifiedPrefs, WallpaperPreferences wallpaperPrefs, VideoParallaxPreferences videoParallaxPrefs, RasterWallpaperPreferences rasterPrefs) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.videoRasterPrefs = videoRasterPrefs;
        this.unifiedPrefs = unifiedPrefs;
        this.wallpaperPrefs = wallpaperPrefs;
        this.videoParallaxPrefs = videoParallaxPrefs;
        this.rasterPrefs = rasterPrefs;
    }
}
