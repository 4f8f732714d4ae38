/*
 * Imports picked images into the active raster group, either replacing or appending to the
 * selection as modeState says. Every early return shows a toast and lowers the loading flag. On
 * success, the selection state and the group's saved order get the same list, and a pending-apply
 * marker is set.
 */
package app.photos.reorder

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.wallpaper.ui.ComposeHelpers

suspend fun importRasterImages(
    uris: List<Uri>,
    context: Context,
    loadingState: MutableState<Boolean>,
    modeState: MutableState<RasterImportMode>,
    selectedImagesState: MutableState<List<Uri>>,
    activeGroupState: MutableState<Int>,
    rasterPreferences: RasterWallpaperPreferences,
    pendingApplyState: MutableState<String?>
) {
    ComposeHelpers.updateState(loadingState, true)
    val importedUris = uris.mapNotNull { uri ->
        withContext(Dispatchers.IO) { importImageUri(context, uri, "raster") }
    }
    // When nothing imports, neither mode runs, so the current selection is left as it was.
    if (importedUris.isEmpty()) {
        Toast.makeText(context, "导入图片失败", Toast.LENGTH_SHORT).show()
        ComposeHelpers.updateState(loadingState, false)
        return
    }

    val validUris = when (modeState.value) {
        RasterImportMode.REPLACE -> {
            // The 2–5 check uses the count that imported, not the count of picked URIs; if 4 are
            // picked and 1 fails, 3 are used.
            if (importedUris.size !in 2..5) {
                Toast.makeText(context, "请选择2-5张图片", Toast.LENGTH_SHORT).show()
                ComposeHelpers.updateState(loadingState, false)
                return
            }
            importedUris
        }
        RasterImportMode.APPEND -> {
            // Duplicates are removed by string form, keeping the first copy, before the size
            // check. With 3 selected and 3 imported, one of them a repeat, 5 remain and pass.
            // Append has no lower bound.
            val merged = (selectedImagesState.value + importedUris).distinctBy { it.toString() }
            if (merged.size > 5) {
                Toast.makeText(context, "最多选择5张图片", Toast.LENGTH_SHORT).show()
                ComposeHelpers.updateState(loadingState, false)
                return
            }
            merged
        }
    }
    selectedImagesState.value = validUris
    ComposeHelpers.saveImageOrder(rasterPreferences, ComposeHelpers.readIntState(activeGroupState), validUris, false)
    pendingApplyState.value = "raster_order"
    ComposeHelpers.updateState(loadingState, false)
}
