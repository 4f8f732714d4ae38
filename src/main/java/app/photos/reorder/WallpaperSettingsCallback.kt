package app.photos.reorder

import androidx.compose.runtime.MutableState
import com.torlatix.cjd.ui.update.UpdateViewModel
import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings
import com.torlatix.cjd.wallpaper.RasterWallpaperGroup
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences
import com.torlatix.cjd.wallpaper.VideoParallaxSettings
import com.torlatix.cjd.wallpaper.WallpaperPreferences

// Shared callback; [kind] selects which behaviour runs and how [owner] and [target] are read.
@Suppress("UNCHECKED_CAST")
open class WallpaperSettingsCallback(private val owner: Any?, private val kind: Int, private val target: Any?) : D2.Function1<Any?, Any?> {
    /**
     * Each kind casts owner, target and the argument to different types, so a mismatched
     * construction fails here with a ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // The state is updated before saving, so the UI shows the new settings even if
                // persisting is slow.
                val settings = value as ParallaxWallpaperSettings
                (target as MutableState<ParallaxWallpaperSettings>).value = settings
                (owner as WallpaperPreferences).saveSettings(settings, false)
                Unit
            }
            1 -> {
                val settings = value as VideoParallaxSettings
                (target as MutableState<VideoParallaxSettings>).value = settings
                (owner as VideoParallaxPreferences).saveSettings(settings, false)
                Unit
            }
            2 -> {
                val toggle = value as Boolean
                // Only loopPlayback changes; every other field is copied from the settings captured
                // at construction, not from current state.
                val next = (target as VideoParallaxSettings).copy(loopPlayback = toggle)
                (owner as (VideoParallaxSettings) -> Unit)(next)
                Unit
            }
            3 -> {
                // Completion handler: forget the job only if it is still the pending one.
                val model = owner as UpdateViewModel
                // Identity comparison: a newer job that replaced this one is left in place when an
                // older one completes.
                if (model.pendingCheck === target) model.pendingCheck = null
                Unit
            }
            else -> {
                val group = value as RasterWallpaperGroup
                // Unlike the other kinds, this returns the result of the reorder instead of Unit.
                RasterWallpaperPreferences.withGroupImageOrder(owner as List<Any?>, target as List<Any?>, group)
            }
        }
    }
}
