/*
 * Gathers image and video URIs from all four wallpaper preference sources into a LinkedHashSet,
 * which keeps first-seen order and drops duplicates, then passes them to preloadUris on the IO
 * dispatcher.
 */
package app.photos.reorder

import android.content.Context
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences
import com.torlatix.cjd.wallpaper.VideoRasterPreferences
import com.torlatix.cjd.wallpaper.WallpaperPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectWallpaperImageUris(
    wallpaperPreferences: WallpaperPreferences,
    parallaxPreferences: VideoParallaxPreferences,
    rasterPreferences: RasterWallpaperPreferences,
    videoRasterPreferences: VideoRasterPreferences,
    context: Context
) {
    // Null video URIs are kept, and the set's String? type lets at most one null entry in.
    val uris = LinkedHashSet<String?>()
    uris.addAll(wallpaperPreferences.settings.images.map { it.uri })
    uris.add(parallaxPreferences.settings.videoUri)
    uris.addAll(rasterPreferences.allImageUris)
    uris.add(videoRasterPreferences.settings.videoUri)

    withContext(Dispatchers.IO) { preloadUris(context, uris) }
}
