/*
 * Moves one image in the list state from one position to another, writes the list back, and saves
 * the order for the group index held in the index state.
 */
package app.photos.reorder;

import android.net.Uri;
import app.wallpaper.ui.ComposeHelpers;
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

// 栅格排序: 把一张图片移到新位置, 并保存当前图集的顺序
public final class RasterReorderAction implements Function2 {
    public final M.c0_2 $listState;
    public final M.c0_2 $indexState;
    public final RasterWallpaperPreferences $rasterPrefs;

    public RasterReorderAction(M.c0_2 listState, M.c0_2 indexState, RasterWallpaperPreferences rasterPrefs) {
        this.$listState = listState;
        this.$indexState = indexState;
        this.$rasterPrefs = rasterPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int fromIndex = (Integer) obj;
        int toIndex = (Integer) obj2;
        List value = (List) this.$listState.getValue();
        // An out-of-range fromIndex leaves the list unchanged, but the list is still written back
        // and saved.
        if (fromIndex >= 0 && fromIndex < value.size()) {
            ArrayList reordered = r2.k_2.q0(value);
            Uri uri = (Uri) reordered.remove(fromIndex);
            // toIndex is clamped to 0..size after removal. With [A, B, C, D], moving from 0 to 3
            // removes A to leave [B, C, D], then inserts A at 3, giving [B, C, D, A]. A toIndex of
            // 9 gives the same result, and -1 inserts at the front.
            reordered.add(kotlin.ranges.RangesKt.coerceIn(toIndex, 0, reordered.size()), uri);
            value = reordered;
        }
        this.$listState.setValue(value);
        // The group index is read from indexState at save time, so the order is stored under
        // whatever group that state holds when the move happens.
        ComposeHelpers.saveImageOrder(this.$rasterPrefs, ComposeHelpers.readIntState(this.$indexState), value, false);
        return Unit.INSTANCE;
    }
}
