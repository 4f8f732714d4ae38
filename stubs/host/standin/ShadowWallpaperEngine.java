package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the system's wallpaper host, which attaches each engine before it drives it: a
 * shadow of WallpaperService.Engine that lets an engine driven straight by a run answer
 * isPreview() (false: it is the home screen's wallpaper).
 */
@Implements(className = "android.service.wallpaper.WallpaperService$Engine")
public class ShadowWallpaperEngine {
    @Implementation
    protected boolean isPreview() {
        // Always false; Android reports the host's setting.
        return false;
    }
}
