/*
 * Imports a picked video as the video-raster wallpaper, using the same sequence as the parallax
 * import but with the picker tag "video" and the VIDEO_RASTER mode. The loading flag is raised
 * first and lowered last, and the picker is opened only after a valid video has been saved.
 */
package app.photos.reorder

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.wallpaper.ui.isValidVideo
import app.wallpaper.ui.preloadWallpaperSettings
import app.wallpaper.ui.updateState
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences
import com.torlatix.cjd.wallpaper.UnifiedWallpaperService
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences
import com.torlatix.cjd.wallpaper.VideoRasterPreferences
import com.torlatix.cjd.wallpaper.VideoRasterSettings
import com.torlatix.cjd.wallpaper.WallpaperLauncher
import com.torlatix.cjd.wallpaper.WallpaperMode
import com.torlatix.cjd.wallpaper.WallpaperPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importRasterVideo(
    context: Context,
    pickedUri: Uri,
    loadingState: MutableState<Boolean>,
    videoRasterPreferences: VideoRasterPreferences,
    unifiedModePreferences: UnifiedWallpaperModePreferences,
    scope: CoroutineScope,
    wallpaperPreferences: WallpaperPreferences,
    videoParallaxPreferences: VideoParallaxPreferences,
    rasterPreferences: RasterWallpaperPreferences
) {
    updateState(loadingState, true)

    val uriString = withContext(Dispatchers.IO) {
        pickVideo(context, pickedUri, "video")
    }

    if (uriString != null) {
        if (isValidVideo(context, uriString)) {
            // A fresh VideoRasterSettings is built instead of copying stored values, so only
            // videoUri and rotationEnabled=true are set explicitly and any other fields take
            // whatever the constructor supplies.
            val settings = VideoRasterSettings(videoUri = uriString.toString(), rotationEnabled = true)
            videoRasterPreferences.saveSettings(settings, commit = true)

            // The mode switches only after the raster video settings are saved with commit.
            unifiedModePreferences.setCurrentMode(WallpaperMode.VIDEO_RASTER, commit = true)

            // The preload receives all four preference stores, not just the raster one, and runs
            // on the caller's scope.
            preloadWallpaperSettings(
                scope, wallpaperPreferences,
                videoParallaxPreferences, rasterPreferences, videoRasterPreferences, context
            )

            WallpaperLauncher.openLiveWallpaperSettings(context, UnifiedWallpaperService::class.java)
        }
    } else {
        // Reached only when pickVideo returned null; an invalid video ends without any message.
        Toast.makeText(context, "导入视频失败", Toast.LENGTH_SHORT).show()
    }
    updateState(loadingState, false)
}
