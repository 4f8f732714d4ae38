/*
 * Wraps one ParallaxWallpaperSettings snapshot and a slot index so that a single changed value
 * becomes a full settings copy that is passed to the callback.
 */
package app.photos.reorder

import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings

internal class ParallaxSettingsChangeHandler(
    private val callback: (ParallaxWallpaperSettings) -> Unit,
    private val settings: ParallaxWallpaperSettings,
    private val settingIndex: Int
) : D2.Function1<Any?, Unit> {
    // settingIndex picks which of the first three settings the new value replaces
    override fun invoke(value: Any?) {
        when (this.settingIndex) {
            // The value must be an Int for index 0 or 1 and a Boolean for any other index, or the
            // cast throws.
            0 -> callback(settings.copy(value as Int))

            1 -> callback(settings.copy(settings.component1(), value as Int))

            else -> {
                callback(settings.copy(settings.component1(), settings.component2(), value as Boolean))
            }
        }
    }
}
