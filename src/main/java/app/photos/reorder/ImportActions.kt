/*
 * Each class holds one import's inputs and, when invoked as a suspend function, calls that import
 * and suspends until it returns, so the launched job ends with the import. The two image imports
 * take their Uri list before the context, while the two video imports take the context before a
 * single Uri, and each constructor follows its function's order. The CoroutineScope the parallax
 * and raster-video imports receive is the one captured at construction.
 */
package app.photos.reorder

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences
import com.torlatix.cjd.wallpaper.VideoParallaxSettings
import com.torlatix.cjd.wallpaper.VideoRasterPreferences
import com.torlatix.cjd.wallpaper.WallpaperPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies the pickers' callbacks launch, as the classes they construct; each runs
// its import function with the arguments in the same order (the last one, a continuation, is null).

class ImportParallaxImages(
    private val uris: List<Uri>, private val context: Context, private val loadingState: MutableState<Boolean>,
    private val settingsState: MutableState<ParallaxWallpaperSettings>, private val preferences: WallpaperPreferences,
    private val modePreferences: UnifiedWallpaperModePreferences, private val scope: CoroutineScope,
    private val parallaxPreferences: VideoParallaxPreferences, private val rasterPreferences: RasterWallpaperPreferences,
    private val videoRasterPreferences: VideoRasterPreferences, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The loading flag and settings state are the same MutableState objects the caller holds, so
     * any value the import writes to them is what the caller's composition reads next.
     */
    override suspend fun invoke(launched: CoroutineScope) = importParallaxImages(uris, context, loadingState, settingsState, preferences,
        modePreferences, scope, parallaxPreferences, rasterPreferences, videoRasterPreferences)
}

/** The video-parallax import ([importParallaxVideo]). */
class ImportParallaxVideo(
    private val context: Context, private val uri: Uri, private val loadingState: MutableState<Boolean>,
    private val modePreferences: UnifiedWallpaperModePreferences, private val videoSettingsState: MutableState<VideoParallaxSettings>,
    private val videoPreferences: VideoParallaxPreferences, private val settingsState: MutableState<ParallaxWallpaperSettings>,
    private val preferences: WallpaperPreferences, private val scope: CoroutineScope,
    private val rasterPreferences: RasterWallpaperPreferences, private val videoRasterPreferences: VideoRasterPreferences,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Receives both the video and the image parallax settings states, and the same five preference
     * stores as the image import, in a different order.
     */
    override suspend fun invoke(launched: CoroutineScope) = importParallaxVideo(context, uri, loadingState, modePreferences,
        videoSettingsState, videoPreferences, settingsState, preferences, scope, rasterPreferences, videoRasterPreferences)
}

/** The video-raster import ([importRasterVideo]). */
class RasterVideoImportAction(
    private val context: Context, private val uri: Uri, private val loadingState: MutableState<Boolean>,
    private val videoRasterPreferences: VideoRasterPreferences, private val modePreferences: UnifiedWallpaperModePreferences,
    private val scope: CoroutineScope, private val preferences: WallpaperPreferences,
    private val videoPreferences: VideoParallaxPreferences, private val rasterPreferences: RasterWallpaperPreferences,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes no settings state, only the loading flag and the five preference stores, with the
     * video-raster store ahead of the others.
     */
    override suspend fun invoke(launched: CoroutineScope) = importRasterVideo(context, uri, loadingState, videoRasterPreferences,
        modePreferences, scope, preferences, videoPreferences, rasterPreferences)
}

/**
 * The raster image import captures no CoroutineScope and only one preference store, unlike the
 * other three classes, plus states for the import mode, the image list, a group number and a
 * nullable pending string.
 */
class ImportRasterImages(
    private val uris: List<Uri>, private val context: Context, private val loadingState: MutableState<Boolean>,
    private val modeState: MutableState<RasterImportMode>, private val imagesState: MutableState<List<Uri>>,
    private val groupState: MutableState<Int>, private val rasterPreferences: RasterWallpaperPreferences,
    private val pendingState: MutableState<String?>, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * modeState is passed as the live state, so it holds whichever RasterImportMode, REPLACE or
     * APPEND, the caller last set.
     */
    override suspend fun invoke(launched: CoroutineScope) = importRasterImages(uris, context, loadingState, modeState, imagesState,
        groupState, rasterPreferences, pendingState)
}
