/*
 * One-argument callback whose behaviour is chosen by classId. Cases 0 and 2 store a Boolean in
 * $toggleState and call WallpaperSettingsScreen.update. Cases 1 and 3 store a Float in a slider
 * state and call update only while $toggleState holds true. Any other id treats the argument as a
 * list of picked Uris and passes an ImportParallaxImages task with $scope to z_2.q. The fields are
 * typed Object and reused across cases, so what each holds depends on the constructor used, and
 * the casts in invoke must match it.
 */
package app.imageops;

import M.c0_2;
import M.f0_2;

import N2.z_2;

import android.content.Context;
import android.widget.Toast;

import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences;
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences;
import com.torlatix.cjd.wallpaper.VideoRasterPreferences;
import com.torlatix.cjd.wallpaper.WallpaperPreferences;

import app.photos.reorder.ImportParallaxImages;
import app.wallpaper.ui.WallpaperSettingsScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdateHandler implements Function1 {
    /**
     * 0 to 3 pick the state branches; any other value, including the 4 set by the preferences
     * constructor, picks the Uri-list branch.
     */
    public final int classId;
    public final Context $context;
    public final S2.e_2 $scope;
    public final c0_2 $toggleState;
    public final c0_2 $uriState;
    /**
     * First extra state, or the WallpaperPreferences when built from preferences.
     */
    public final Object $optionSixValue;
    /**
     * Second extra state, or the UnifiedWallpaperModePreferences.
     */
    public final Object $videoRasterPreferences;
    /**
     * Third extra state, or the VideoParallaxPreferences.
     */
    public final Object $exporting;
    /**
     * First slider state, or the RasterWallpaperPreferences.
     */
    public final Object $rasterWallpaperPreferences;
    /**
     * Second slider state, or the VideoRasterPreferences.
     */
    public final Object $videoParallaxPreferences;

    public PreferenceUpdateHandler(c0_2 toggleState, c0_2 uriState, S2.e_2 scope, Context context, RasterWallpaperPreferences rasterPreferences, UnifiedWallpaperModePreferences unifiedPreferences, VideoParallaxPreferences videoParallaxPreferences, VideoRasterPreferences videoRasterPreferences, WallpaperPreferences wallpaperPreferences) {
        this.classId = 4;
        this.$context = context;
        this.$scope = scope;
        this.$toggleState = toggleState;
        this.$uriState = uriState;
        this.$optionSixValue = wallpaperPreferences;
        this.$videoRasterPreferences = unifiedPreferences;
        this.$exporting = videoParallaxPreferences;
        this.$rasterWallpaperPreferences = rasterPreferences;
        this.$videoParallaxPreferences = videoRasterPreferences;
    }

    public PreferenceUpdateHandler(c0_2 toggleState, S2.e_2 scope, c0_2 uriState, Context context, c0_2 firstState, c0_2 secondState, f0_2 firstSlider, f0_2 secondSlider, c0_2 thirdState, int classId) {
        this.classId = classId;
        this.$toggleState = toggleState;
        this.$scope = scope;
        this.$uriState = uriState;
        this.$context = context;
        this.$optionSixValue = firstState;
        this.$videoRasterPreferences = secondState;
        this.$rasterWallpaperPreferences = firstSlider;
        this.$videoParallaxPreferences = secondSlider;
        this.$exporting = thirdState;
    }

    /**
     * Same field mapping as the constructor above; only the parameter order differs, with
     * firstSlider first.
     */
    public PreferenceUpdateHandler(f0_2 firstSlider, c0_2 toggleState, S2.e_2 scope, c0_2 uriState, Context context, c0_2 firstState, c0_2 secondState, f0_2 secondSlider, c0_2 thirdState, int classId) {
        this.classId = classId;
        this.$rasterWallpaperPreferences = firstSlider;
        this.$toggleState = toggleState;
        this.$scope = scope;
        this.$uriState = uriState;
        this.$context = context;
        this.$optionSixValue = firstState;
        this.$videoRasterPreferences = secondState;
        this.$videoParallaxPreferences = secondSlider;
        this.$exporting = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                // Unboxing makes a null argument throw before the toggle state is written.
                enabled.booleanValue();
                this.$toggleState.setValue(enabled);
                // Here $toggleState goes fifth, after the first extra state; case 2 passes it
                // sixth, after the second.
                WallpaperSettingsScreen.update(this.$scope, this.$uriState, this.$context, (c0_2) this.$optionSixValue, this.$toggleState, (c0_2) this.$videoRasterPreferences, (f0_2) this.$rasterWallpaperPreferences, (f0_2) this.$videoParallaxPreferences, (c0_2) this.$exporting);
                return Unit.INSTANCE;
            }
            case 1: {
                float floatValue = (Float) obj;
                f0_2 slider = (f0_2) this.$rasterWallpaperPreferences;
                // The slider value is stored even while the toggle is false: with false and 0.5
                // the state gets 0.5 and update is not called.
                slider.h(floatValue);
                // Unboxing means a null in $toggleState throws here.
                if ((Boolean) this.$toggleState.getValue()) {
                    WallpaperSettingsScreen.update(this.$scope, this.$uriState, this.$context, (c0_2) this.$optionSixValue, this.$toggleState, (c0_2) this.$videoRasterPreferences, slider, (f0_2) this.$videoParallaxPreferences, (c0_2) this.$exporting);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                enabled.booleanValue();
                this.$toggleState.setValue(enabled);
                WallpaperSettingsScreen.update(this.$scope, this.$uriState, this.$context, (c0_2) this.$optionSixValue, (c0_2) this.$videoRasterPreferences, this.$toggleState, (f0_2) this.$rasterWallpaperPreferences, (f0_2) this.$videoParallaxPreferences, (c0_2) this.$exporting);
                return Unit.INSTANCE;
            }
            case 3: {
                float floatValue = (Float) obj;
                f0_2 slider = (f0_2) this.$rasterWallpaperPreferences;
                slider.h(floatValue);
                if ((Boolean) this.$toggleState.getValue()) {
                    // Case 3 passes the slider eighth and the second slider seventh, the reverse
                    // of case 1.
                    WallpaperSettingsScreen.update(this.$scope, this.$uriState, this.$context, (c0_2) this.$optionSixValue, (c0_2) this.$videoRasterPreferences, this.$toggleState, (f0_2) this.$videoParallaxPreferences, slider, (c0_2) this.$exporting);
                }
                return Unit.INSTANCE;
            }
            default: {
                List uris = (List) obj;
                // A null list throws here.
                Intrinsics.checkNotNullParameter(uris, "uris");
                if (!uris.isEmpty()) {
                    int size = uris.size();
                    Context context = this.$context;
                    // 10 Uris are imported; 11 show the toast and import none.
                    if (size > 10) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        Toast.makeText(context, "最多选择10张图片", Toast.LENGTH_SHORT).show();
                    } else {
                        S2.e_2 scope = this.$scope;
                        // These casts hold only for the preferences constructor; a state-built
                        // instance whose id is outside 0 to 3 throws ClassCastException here.
                        RasterWallpaperPreferences rasterPreferences = (RasterWallpaperPreferences) this.$rasterWallpaperPreferences;
                        VideoRasterPreferences videoRasterPreferences = (VideoRasterPreferences) this.$videoParallaxPreferences;
                        WallpaperPreferences wallpaperPreferences = (WallpaperPreferences) this.$optionSixValue;
                        UnifiedWallpaperModePreferences unifiedPreferences = (UnifiedWallpaperModePreferences) this.$videoRasterPreferences;
                        VideoParallaxPreferences videoParallaxPreferences = (VideoParallaxPreferences) this.$exporting;
                        z_2.q(scope, null, new ImportParallaxImages(uris, context, this.$toggleState, this.$uriState, wallpaperPreferences, unifiedPreferences, scope, videoParallaxPreferences, rasterPreferences, videoRasterPreferences, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
