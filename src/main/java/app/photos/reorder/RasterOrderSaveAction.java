/*
 * Loads the active raster group into the group, image and transition states, then sets the title
 * state to "raster_order". That is the mode string WallpaperModeContent tests for to show its
 * reorder branch.
 */
package app.photos.reorder;

import app.wallpaper.ui.ComposeHelpers;
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 载入当前图集的状态并切换到 raster_order 模式
public final class RasterOrderSaveAction implements Function0 {
    public final RasterWallpaperPreferences $rasterPrefs;
    public final M.c0_2 $groupState;
    public final M.c0_2 $imagesState;
    public final M.c0_2 $transitionState;
    public final M.c0_2 $titleState;

    public RasterOrderSaveAction(RasterWallpaperPreferences rasterPrefs, M.c0_2 groupState, M.c0_2 imagesState, M.c0_2 transitionState, M.c0_2 titleState) {
        this.$rasterPrefs = rasterPrefs;
        this.$groupState = groupState;
        this.$imagesState = imagesState;
        this.$transitionState = transitionState;
        this.$titleState = titleState;
    }

    @Override
    public final Object invoke() {
        final RasterWallpaperPreferences rasterWallpaperPreferences = this.$rasterPrefs;
        // The index is read from the preferences rather than from groupState.
        final int activeGroupIndex = rasterWallpaperPreferences.getActiveGroupIndex();
        ComposeHelpers.loadRasterGroupState(rasterWallpaperPreferences, this.$groupState, this.$imagesState, this.$transitionState, activeGroupIndex);
        // This is written only after loading, so the three states have been passed to
        // loadRasterGroupState before the mode string changes.
        this.$titleState.setValue("raster_order");
        return Unit.INSTANCE;
    }
}
