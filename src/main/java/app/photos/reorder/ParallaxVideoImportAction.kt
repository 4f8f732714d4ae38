/*
 * Imports a picked video as the video-parallax wallpaper. It resolves the video through pickVideo
 * with the tag "video_parallax" on the IO dispatcher and checks it with isValidVideo. It then
 * saves the new video URI and the current parallax settings with commit, switches the unified mode
 * to VIDEO_PARALLAX, preloads every wallpaper store on the given scope and opens the live
 * wallpaper settings for UnifiedWallpaperService. The loading flag is raised before the IO work
 * and lowered at the end.
 */
package app.photos.reorder

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.wallpaper.ui.isValidVideo
import app.wallpaper.ui.preloadWallpaperSettings
import app.wallpaper.ui.updateState
import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences
import com.torlatix.cjd.wallpaper.UnifiedWallpaperService
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences
import com.torlatix.cjd.wallpaper.VideoParallaxSettings
import com.torlatix.cjd.wallpaper.VideoRasterPreferences
import com.torlatix.cjd.wallpaper.WallpaperLauncher
import com.torlatix.cjd.wallpaper.WallpaperMode
import com.torlatix.cjd.wallpaper.WallpaperPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importParallaxVideo(
    context: Context,
    pickedUri: Uri,
    loadingState: MutableState<Boolean>,
    unifiedModePreferences: UnifiedWallpaperModePreferences,
    videoParallaxSettingsState: MutableState<VideoParallaxSettings>,
    videoParallaxPreferences: VideoParallaxPreferences,
    parallaxSettingsState: MutableState<ParallaxWallpaperSettings>,
    wallpaperPreferences: WallpaperPreferences,
    scope: CoroutineScope,
    rasterPreferences: RasterWallpaperPreferences,
    videoRasterPreferences: VideoRasterPreferences
) {
    // Raised before the IO work so the UI shows loading while pickVideo runs.
    updateState(loadingState, true)
    val uriString = withContext(Dispatchers.IO) {
        pickVideo(context, pickedUri, "video_parallax")
    }

    // A null result shows a toast, while a non-null URI that fails isValidVideo ends silently,
    // with no toast and no saved state.
    if (uriString != null) {
        if (isValidVideo(context, uriString)) {
            // Only videoUri changes, so the other video parallax fields keep their current state
            // values.
            val videoSettings = videoParallaxSettingsState.value.copy(videoUri = uriString.toString())
            videoParallaxSettingsState.value = videoSettings
            videoParallaxPreferences.saveSettings(videoSettings, commit = true)

            val parallaxSettings = parallaxSettingsState.value
            // The current parallax settings are saved again unchanged with commit, so both
            // settings stores are written before the mode switch.
            parallaxSettingsState.value = parallaxSettings
            wallpaperPreferences.saveSettings(parallaxSettings, commit = true)

            // The mode is set only after both settings stores have been saved with commit.
            unifiedModePreferences.setCurrentMode(
                mode = WallpaperMode.VIDEO_PARALLAX, commit = true
            )

            preloadWallpaperSettings(
                scope, wallpaperPreferences,
                videoParallaxPreferences, rasterPreferences, videoRasterPreferences, context
            )

            // The picker opens last, after the preload has been scheduled on scope.
            WallpaperLauncher.openLiveWallpaperSettings(context, UnifiedWallpaperService::class.java)
        }
    } else {
        // Shown only when pickVideo returned no URI.
        Toast.makeText(context, "导入视频失败", Toast.LENGTH_SHORT).show()
    }
    // Reached the same way after success, after an invalid video and after a failed import.
    updateState(loadingState, false)
}
