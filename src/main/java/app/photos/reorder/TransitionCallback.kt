/*
 * Handles an index from the UI for the current raster group in one of two ways, picked by
 * constructor argument order. With preferences first, kind is 0: the index is stored in the state
 * and saved as the group's transition type. With preferences last, kind is 1: the image at that
 * index is removed and the shortened list is saved as the group's order.
 */
package app.photos.reorder

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import app.wallpaper.ui.ComposeHelpers

@Suppress("UNCHECKED_CAST")
class TransitionCallback : (Any?) -> Unit {
    private val kind: Int
    private val valueState: MutableState<*>
    private val groupState: MutableState<Int>
    private val preferences: RasterWallpaperPreferences

    constructor(valueState: MutableState<*>, groupState: MutableState<Int>, preferences: RasterWallpaperPreferences) {
        kind = 1
        this.valueState = valueState
        this.groupState = groupState
        this.preferences = preferences
    }

    override fun invoke(p1: Any?) {
        val index = p1 as Int
        when (kind) {
            0 -> {
                (valueState as MutableState<Any?>).value = index
                val group = ComposeHelpers.readIntState(groupState)
                preferences.saveGroupTransitionType(group, index)
            }
            else -> {
                val state = valueState as MutableState<Any?>
                val mutableList = (state.value as List<Uri>).toMutableList()
                // With [a, b, c] and index 1, the list becomes [a, c]. An index outside the list
                // throws IndexOutOfBoundsException.
                mutableList.removeAt(index)
                state.value = mutableList
                val group = ComposeHelpers.readIntState(groupState)
                ComposeHelpers.saveImageOrder(preferences, group, mutableList, false)
            }
        }
    }

    constructor(preferences: RasterWallpaperPreferences, valueState: MutableState<*>, groupState: MutableState<Int>) {
        kind = 0
        this.preferences = preferences
        this.valueState = valueState
        this.groupState = groupState
    }
}
