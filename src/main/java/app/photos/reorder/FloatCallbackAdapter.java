/*
 * Adapts a one-argument callback by kind. Kind 0 turns a Float into an Integer for another
 * callback, and kind 1 runs a no-argument function. Any other kind returns the list reordered by
 * RasterWallpaperPreferences.withImageOrder for a group.
 */
package app.photos.reorder;

import com.torlatix.cjd.wallpaper.RasterWallpaperGroup;
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;

import java.util.ArrayList;

public final class FloatCallbackAdapter implements D2.c_2 {
    public final int kind;
    public final Object target;

    public FloatCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The int cast truncates toward zero, so 2.7f gives 2 and -1.5f gives -1. NaN
                // gives 0, and values beyond the int range clamp to its ends.
                Integer value = (int) ((Float) arg).floatValue();
                ((D2.c_2) target).invoke(value);
                return q2.o_2.a;
            case 1:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return q2.o_2.a;
            default:
                // Unlike the other branches, this one returns the call's own result instead of
                // q2.o_2.a.
                return RasterWallpaperPreferences.withImageOrder((ArrayList) target, (RasterWallpaperGroup) arg);
        }
    }
}
