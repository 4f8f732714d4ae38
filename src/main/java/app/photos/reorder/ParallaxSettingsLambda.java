/*
 * Captures the wallpaper and video parallax settings plus change, save and back callbacks. On each
 * invoke it draws ComposeHelpers.ParallaxSettingsDialog with them and the given composer. The int
 * argument is read but unused; the stored flags drive the call.
 */
package app.photos.reorder;

import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings;
import com.torlatix.cjd.wallpaper.VideoParallaxSettings;

import app.wallpaper.ui.ComposeHelpers;

public final class ParallaxSettingsLambda implements D2.e_2 {
    public final ParallaxWallpaperSettings wallpaperSettings;
    public final VideoParallaxSettings videoSettings;
    public final D2.c_2 onChange;
    public final D2.c_2 onSave;
    public final D2.a_2 onBack;
    public final int flags;

    public ParallaxSettingsLambda(ParallaxWallpaperSettings wallpaperSettings, VideoParallaxSettings videoSettings, D2.c_2 onChange, D2.c_2 onSave, D2.a_2 onBack, int flags) {
        this.wallpaperSettings = wallpaperSettings;
        this.videoSettings = videoSettings;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        M.m_2 composer = (M.m_2) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is forced on before M.d_2.V, so stored flags 0 and 1 both pass 1, and 4 passes 5.
        int flags = M.d_2.V(this.flags | 1);
        ComposeHelpers.ParallaxSettingsDialog(this.wallpaperSettings, this.videoSettings, this.onChange, this.onSave, this.onBack, composer, flags);
        return q2.o_2.a;
    }
}
