/*
 * Receives a Uri and, when it is not null, starts an ImportParallaxVideo action through N2.z_2.q
 * on the stored scope. The action gets the context, the three M.c0_2 state holders and the four
 * preference objects, so all the state it may change comes from this callback's fields. A null Uri
 * returns at once without starting anything.
 */
package app.photos.reorder;

import android.content.Context;
import android.net.Uri;

import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences;
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences;
import com.torlatix.cjd.wallpaper.VideoRasterPreferences;
import com.torlatix.cjd.wallpaper.WallpaperPreferences;

public final class UriHandlerCallback implements D2.c_2 {
    public final S2.e_2 scope;
    public final Context context;
    /**
     * loadingState, videoSettingsState and settingsState are only passed on; this class never
     * reads them itself.
     */
    public final M.c0_2 loadingState;
    public final UnifiedWallpaperModePreferences unifiedPrefs;
    public final M.c0_2 videoSettingsState;
    public final VideoParallaxPreferences videoParallaxPrefs;
    public final M.c0_2 settingsState;
    public final WallpaperPreferences wallpaperPrefs;
    public final RasterWallpaperPreferences rasterPrefs;
    public final VideoRasterPreferences videoRasterPrefs;

    public UriHandlerCallback(S2.e_2 scope, Context context, M.c0_2 loadingState, UnifiedWallpaperModePreferences unifiedPrefs, M.c0_2 videoSettingsState, VideoParallaxPreferences videoParallaxPrefs, M.c0_2 settingsState, WallpaperPreferences wallpaperPrefs, RasterWallpaperPreferences rasterPrefs, VideoRasterPreferences videoRasterPrefs) {
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.unifiedPrefs = unifiedPrefs;
        this.videoSettingsState = videoSettingsState;
        this.videoParallaxPrefs = videoParallaxPrefs;
        this.settingsState = settingsState;
        this.wallpaperPrefs = wallpaperPrefs;
        this.rasterPrefs = rasterPrefs;
        this.videoRasterPrefs = videoRasterPrefs;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        if (uri != null) {
            // The scope goes both to N2.z_2.q and into the action itself. The action's last
            // argument is null.
            N2.z_2.q(scope, null, new ImportParallaxVideo(context, uri, loadingState, unifiedPrefs, videoSettingsState, videoParallaxPrefs, settingsState, wallpaperPrefs, scope, rasterPrefs, videoRasterPrefs, null), 3);
        }
        return q2.o_2.a;
    }
}
