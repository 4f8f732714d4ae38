package app.photos.reorder;

import app.wallpaper.ui.ComposeHelpers;
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 载入当前图集的状态并切换到 raster_order 模式
public final class RasterOrderSaveAction implements Function0 {
    public final RasterWallpaperPreferences $rasterPrefs;
    public final M.c0_2 $selectedIndexState;
    public final M.c0_2 $pageState;
    public final M.c0_2 $groupState;
    public final M.c0_2 $modeState;

    public RasterOrderSaveAction(RasterWallpaperPreferences rasterPrefs, M.c0_2 selectedIndexState, M.c0_2 pageState, M.c0_2 groupState, M.c0_2 modeState) {
        this.$rasterPrefs = rasterPrefs;
        this.$selectedIndexState = selectedIndexState;
        this.$pageState = pageState;
        this.$groupState = groupState;
        this.$modeState = modeState;
    }

    @Override
    public final Object invoke() {
        final RasterWallpaperPreferences rasterWallpaperPreferences = this.$rasterPrefs;
        // The group index is read from preferences at the moment of the call, not when the action
        // was built.
        final int activeGroupIndex = rasterWallpaperPreferences.getActiveGroupIndex();
        final M.c0_2 selectedIndex = this.$selectedIndexState;
        final M.c0_2 page = this.$pageState;
        final M.c0_2 group = this.$groupState;
        ComposeHelpers.loadRasterGroupState(rasterWallpaperPreferences, selectedIndex, page, group, activeGroupIndex);
        // The mode is set only after the load, so the raster_order screen starts with the loaded
        // state.
        this.$modeState.setValue("raster_order");
        return Unit.INSTANCE;
    }
}
