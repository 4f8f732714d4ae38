/*
 * A coroutine body that reports to a callback whether the mode state is empty. When it is empty,
 * it reloads the wallpaper, video and raster states from their preference stores. create copies
 * every captured field into a new instance bound to the given continuation, and invoke runs that
 * copy's invokeSuspend with Unit. invokeSuspend finishes without suspending. The state holders are
 * the objects the caller passed in, so the setValue calls here change state that the caller also
 * holds.
 */
package app.photos.reorder;

import app.wallpaper.ui.ComposeHelpers;
import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings;
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences;
import com.torlatix.cjd.wallpaper.VideoParallaxSettings;
import com.torlatix.cjd.wallpaper.WallpaperPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 把模式是否为空告诉回调; 为空时从偏好重新载入各项设置
public final class ParallaxSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M.c0_2 modeState;
    public final WallpaperPreferences $wallpaperPrefs;
    public final M.c0_2 wallpaperSettingsState;
    public final VideoParallaxPreferences $videoPrefs;
    public final M.c0_2 videoSettingsState;
    public final RasterWallpaperPreferences $rasterPrefs;
    public final M.c0_2 imagesState;
    public final M.c0_2 transitionState;
    public final M.c0_2 groupState;
    public final Function1 $onResult;

    public ParallaxSyncAction(Function1 onResult, WallpaperPreferences wallpaperPrefs, VideoParallaxPreferences videoPrefs, RasterWallpaperPreferences rasterPrefs, M.c0_2 modeState, M.c0_2 wallpaperSettingsState, M.c0_2 videoSettingsState, M.c0_2 groupState, M.c0_2 imagesState, M.c0_2 transitionState, Continuation continuation) {
        // The 2 given to the superclass is the parameter count, which matches Function2.
        super(2, continuation);
        this.$onResult = onResult;
        this.$wallpaperPrefs = wallpaperPrefs;
        this.$videoPrefs = videoPrefs;
        this.$rasterPrefs = rasterPrefs;
        this.modeState = modeState;
        this.wallpaperSettingsState = wallpaperSettingsState;
        this.videoSettingsState = videoSettingsState;
        this.groupState = groupState;
        this.imagesState = imagesState;
        this.transitionState = transitionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ParallaxSyncAction(this.$onResult, this.$wallpaperPrefs, this.$videoPrefs, this.$rasterPrefs, this.modeState, this.wallpaperSettingsState, this.videoSettingsState, this.groupState, this.imagesState, this.transitionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParallaxSyncAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        G2.a_2.a0(obj);
        // noMode is true when getValue returns null. onResult receives this value whether or not a
        // reload follows.
        final boolean noMode = this.modeState.getValue() == null;
        this.$onResult.invoke(Boolean.valueOf(noMode));
        // modeState is read again here instead of reusing noMode. The test therefore uses whatever
        // getValue returns after onResult has run.
        if (this.modeState.getValue() == null) {
            // Each store is read and its result is written into the matching state in this order:
            // wallpaper settings, video settings, then the raster group through
            // loadRasterGroupState.
            final ParallaxWallpaperSettings settings = this.$wallpaperPrefs.getSettings();
            this.wallpaperSettingsState.setValue(settings);
            final VideoParallaxSettings settings2 = this.$videoPrefs.getSettings();
            this.videoSettingsState.setValue(settings2);
            final RasterWallpaperPreferences rasterWallpaperPreferences = this.$rasterPrefs;
            // The group index comes from the raster preferences, not from groupState.
            final int activeGroupIndex = rasterWallpaperPreferences.getActiveGroupIndex();
            ComposeHelpers.loadRasterGroupState(rasterWallpaperPreferences, this.groupState, this.imagesState, this.transitionState, activeGroupIndex);
        }
        return Unit.INSTANCE;
    }
}
