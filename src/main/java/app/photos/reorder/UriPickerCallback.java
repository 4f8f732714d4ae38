package app.photos.reorder;

import android.content.Context;
import android.net.Uri;

import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences;
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences;
import com.torlatix.cjd.wallpaper.VideoRasterPreferences;
import com.torlatix.cjd.wallpaper.WallpaperPreferences;

import java.util.List;

/**
 * Kind 0 receives a list of picked URIs; kind 1 receives a single URI that may be null.
 */
public final class UriPickerCallback implements D2.c_2 {
    public final int kind;
    public final S2.e_2 scope;
    public final Context context;
    public final M.c0_2 rasterPrefsField;
    // For kind 0 these four hold state holders instead of preferences
    public final Object videoRasterPrefs;
    public final Object unifiedPrefs;
    public final Object wallpaperPrefs;
    public final RasterWallpaperPreferences rasterPrefs;
    public final Object videoParallaxPrefs;

    /**
     * Kind 0 stores state holders in the generic fields; their types are only checked by casts
     * during invocation.
     */
    public UriPickerCallback(S2.e_2 scope, Context context, M.c0_2 rasterPrefsField, M.c0_2 videoRasterPrefs, M.c0_2 unifiedPrefs, M.c0_2 wallpaperPrefs, RasterWallpaperPreferences rasterPrefs, M.c0_2 videoParallaxPrefs) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.rasterPrefsField = rasterPrefsField;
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
                E2.j_2.e(uris, "uris");
                // An empty pick is ignored and launches nothing.
                if (!uris.isEmpty()) {
                    M.c0_2 ts1 = (M.c0_2) videoParallaxPrefs;
                    Context ctx1 = context;
                    M.c0_2 ts2 = rasterPrefsField;
                    M.c0_2 ts3 = (M.c0_2) videoRasterPrefs;
                    M.c0_2 ts4 = (M.c0_2) unifiedPrefs;
                    M.c0_2 ts5 = (M.c0_2) wallpaperPrefs;
                    RasterWallpaperPreferences prefs = rasterPrefs;
                    ImportRasterImages action = new ImportRasterImages(uris, ctx1, ts2, ts3, ts4, ts5, prefs, ts1, null);
                    // Launches the import in the captured scope; the work continues after this
                    // callback returns.
                    N2.z_2.q(scope, null, action, 3);
                }
                return q2.o_2.a;
            default:
                Uri uri = (Uri) arg;
                // A null URI, such as a cancelled pick, does nothing.
                if (uri != null) {
                    S2.e_2 s = scope;
                    VideoParallaxPreferences vp = (VideoParallaxPreferences) videoParallaxPrefs;
                    RasterWallpaperPreferences rp = rasterPrefs;
                    Context ctx2 = context;
                    M.c0_2 rs = rasterPrefsField;
                    // These casts assume kind 1's constructor, which stores preference objects; a
                    // kind 0 instance would fail here.
                    VideoRasterPreferences vr = (VideoRasterPreferences) videoRasterPrefs;
                    UnifiedWallpaperModePreferences miw = (UnifiedWallpaperModePreferences) unifiedPrefs;
                    WallpaperPreferences pw = (WallpaperPreferences) wallpaperPrefs;
                    N2.z_2.q(s, null, new RasterVideoImportAction(ctx2, uri, rs, vr, miw, s, pw, vp, rp, null), 3);
                }
                return q2.o_2.a;
        }
    }

    /**
     * The last two parameters arrive in the reverse order from the kind 0 constructor; each is
     * still stored in its matching field.
     */
    public UriPickerCallback(S2.e_2 scope, Context context, M.c0_2 rasterPrefsField, VideoRasterPreferences videoRasterPrefs, UnifiedWallpaperModePreferences unifiedPrefs, WallpaperPreferences wallpaperPrefs, VideoParallaxPreferences videoParallaxPrefs, RasterWallpaperPreferences rasterPrefs) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.rasterPrefsField = rasterPrefsField;
        this.videoRasterPrefs = videoRasterPrefs;
        this.unifiedPrefs = unifiedPrefs;
        this.wallpaperPrefs = wallpaperPrefs;
        this.videoParallaxPrefs = videoParallaxPrefs;
        this.rasterPrefs = rasterPrefs;
    }
}
