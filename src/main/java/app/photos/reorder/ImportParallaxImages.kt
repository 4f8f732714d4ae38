/*
 * Imports picked images for the parallax wallpaper. When at least one succeeds, it makes them the
 * parallax image list, switches the mode to PARALLAX, preloads all settings and opens the live
 * wallpaper settings. The loading flag is raised at the start and lowered at the end on both the
 * success and the failure path.
 */
package app.photos.reorder

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torlatix.cjd.wallpaper.ParallaxWallpaperImage
import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences
import com.torlatix.cjd.wallpaper.UnifiedWallpaperService
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences
import com.torlatix.cjd.wallpaper.VideoRasterPreferences
import com.torlatix.cjd.wallpaper.WallpaperLauncher
import com.torlatix.cjd.wallpaper.WallpaperMode
import com.torlatix.cjd.wallpaper.WallpaperPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.wallpaper.ui.ComposeHelpers

suspend fun importParallaxImages(
    uris: List<Uri>,
    context: Context,
    loadingState: MutableState<Boolean>,
    settingsState: MutableState<ParallaxWallpaperSettings>,
    preferences: WallpaperPreferences,
    modePreferences: UnifiedWallpaperModePreferences,
    coroutineScope: CoroutineScope,
    parallaxPreferences: VideoParallaxPreferences,
    rasterPreferences: RasterWallpaperPreferences,
    videoRasterPreferences: VideoRasterPreferences
) {
    ComposeHelpers.updateState(loadingState, true)
    // Each URI is copied on the IO dispatcher, one after another, and a null result drops it. With
    // 3 picked and 1 failing, 2 images remain.
    val importedUris = uris.mapNotNull { uri ->
        withContext(Dispatchers.IO) { importImageUri(context, uri, "parallax") }
    }

    val images = importedUris.map { ParallaxWallpaperImage(it.toString()) }
    if (images.isNotEmpty()) {
        // The new list fully replaces the old one, and currentIndex is reset to 0 so it points
        // into the new list.
        val settings = settingsState.value.copy(images = images, currentIndex = 0)
        settingsState.value = settings
        preferences.saveSettings(settings, true)
        val current = settingsState.value
        settingsState.value = current
        preferences.saveSettings(current, true)
        modePreferences.setCurrentMode(WallpaperMode.PARALLAX)
        ComposeHelpers.preloadWallpaperSettings(coroutineScope, preferences, parallaxPreferences, rasterPreferences, videoRasterPreferences, context)
        WallpaperLauncher.openLiveWallpaperSettings(context, UnifiedWallpaperService::class.java)
    } else {
        // Shown only when no URI imported, in which case mode and settings stay untouched.
        Toast.makeText(context, "导入图片失败", Toast.LENGTH_SHORT).show()
    }
    ComposeHelpers.updateState(loadingState, false)
}
