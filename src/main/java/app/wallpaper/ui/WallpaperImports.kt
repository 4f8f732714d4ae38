package app.wallpaper.ui

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.photos.reorder.collectWallpaperImageUris
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences
import com.torlatix.cjd.wallpaper.VideoRasterPreferences
import com.torlatix.cjd.wallpaper.WallpaperPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Whether the file is a video the platform can play: it has a video track and a duration. */
fun isValidVideo(context: Context, uri: String): Boolean {
    // Released in the finally below on every path, failures included.
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, Uri.parse(uri))
        // "yes" is the retriever's value for a file with a video track. A missing or non-numeric
        // duration counts as 0, so the file is rejected.
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == "yes" &&
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) > 0L
    } catch (e: Exception) {
        // An unreadable uri or unsupported format throws in setDataSource and ends up here as not
        // valid.
        false
    } finally {
        retriever.release()
    }
}

/** Reads the files every mode's settings name, in the background, before the wallpaper starts. */
fun preloadWallpaperSettings(
    scope: CoroutineScope,
    wallpaperPreferences: WallpaperPreferences,
    videoParallaxPreferences: VideoParallaxPreferences,
    rasterPreferences: RasterWallpaperPreferences,
    videoRasterPreferences: VideoRasterPreferences,
    context: Context
) {
    // Returns at once; the reading goes on in scope and stops if the scope is cancelled.
    scope.launch {
        collectWallpaperImageUris(wallpaperPreferences, videoParallaxPreferences, rasterPreferences, videoRasterPreferences, context)
    }
}

fun updateState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** One image row of the album raster screen ([ComposeHelpers.PreviewImageCard]). */
fun PreviewImageCard(uri: Uri, index: Int, onRemove: () -> Unit, isDragging: Boolean, modifier: Y.q_2, composer: M.m_2, changed: Int) =
    ComposeHelpers.PreviewImageCard(uri, index, onRemove, isDragging, modifier, composer, changed)
