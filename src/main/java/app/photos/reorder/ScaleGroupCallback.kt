/*
 * Wraps two callbacks in one (Any?) -> Any?, selected by kind. Kind 0 takes a group index, makes
 * it active in RasterWallpaperPreferences and reloads that group into the three states. Any other
 * kind treats the states as scale and x/y offset, toggles them and passes the new values to
 * target.
 */
package app.photos.reorder

import androidx.compose.runtime.MutableState
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import app.wallpaper.ui.ComposeHelpers

@Suppress("UNCHECKED_CAST")
class ScaleGroupCallback(
    private val target: Any?,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val newIndex = p1 as Int
                val prefs = target as RasterWallpaperPreferences
                prefs.setActiveGroupIndex(newIndex)
                // The index is stored before the group is loaded into the states, and both use the
                // same newIndex.
                ComposeHelpers.loadRasterGroupState(prefs, firstState, secondState, thirdState, newIndex)
                Unit
            }
            else -> {
                // Double tap toggles between 1x and 2x; going back to 1x also resets the offsets.
                val scale = firstState as MutableState<Any?>
                val offsetX = secondState as MutableState<Any?>
                val offsetY = thirdState as MutableState<Any?>
                // Only exactly 1.0 goes to 2x. Any other scale, such as 1.5, resets to 1 with zero
                // offsets.
                if ((scale.value as Number).toFloat() == 1.0f) {
                    scale.value = 2.0f
                } else {
                    scale.value = 1.0f
                    offsetX.value = 0.0f
                    offsetY.value = 0.0f
                }
                (target as (Float, Float, Float) -> Unit)(
                    (scale.value as Number).toFloat(),
                    (offsetX.value as Number).toFloat(),
                    (offsetY.value as Number).toFloat(),
                )
                Unit
            }
        }
    }
}
