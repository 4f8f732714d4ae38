/*
 * Packs one of two click actions into a single () -> Unit, chosen by which constructor built it.
 * The constructor taking preference objects sets kind 0. Its invoke saves the current image list
 * as the selected raster group's order, makes that group active, switches the unified mode to
 * RASTER, preloads all wallpaper settings and opens the live wallpaper settings for
 * UnifiedWallpaperService. The state-only constructor sets kind 1. Its invoke resets two flags and
 * a pending value, then starts ImportHelpers.importImages if a URI is held. Each branch reads the
 * generic fields by cast, so their meaning depends on kind.
 */
package app.photos.reorder

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences
import com.torlatix.cjd.wallpaper.UnifiedWallpaperService
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences
import com.torlatix.cjd.wallpaper.VideoRasterPreferences
import com.torlatix.cjd.wallpaper.WallpaperLauncher
import com.torlatix.cjd.wallpaper.WallpaperMode
import com.torlatix.cjd.wallpaper.WallpaperPreferences
import kotlinx.coroutines.CoroutineScope
import trust.ImportHelpers
import app.wallpaper.ui.ComposeHelpers

@Suppress("UNCHECKED_CAST")
class ApplyRasterWallpaper : () -> Unit {
    /**
     * Only the constructors set this: 0 from the preferences constructor and 1 from the state-only
     * one. In invoke, any value other than 0 runs the import path.
     */
    private val kind: Int
    private val firstState: MutableState<*>
    private val secondState: MutableState<*>
    /**
     * For kind 0 this holds the RasterWallpaperPreferences. For kind 1 it holds a MutableState
     * that is reset to null before import.
     */
    private val firstRef: Any?
    private val secondRef: Any?
    private val scope: CoroutineScope
    private val context: Context
    private val thirdRef: Any?
    private val fourthRef: Any?
    private val fifthRef: Any?

    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        firstRef: MutableState<*>,
        secondRef: MutableState<Uri?>,
        scope: CoroutineScope,
        context: Context,
        thirdRef: MutableState<*>,
        fourthRef: MutableIntState,
        fifthRef: MutableIntState,
    ) {
        kind = 1
        this.firstState = firstState
        this.secondState = secondState
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.scope = scope
        this.context = context
        this.thirdRef = thirdRef
        this.fourthRef = fourthRef
        this.fifthRef = fifthRef
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val groupState = firstState
                // Kind 0 reads the group index and the image list when invoked, so the saved order
                // is whatever the states hold at that moment.
                val groupIndex = ComposeHelpers.readIntState(groupState as MutableState<Int>)
                val paramList = secondState.value as List<Uri>
                val rasterPrefs = firstRef as RasterWallpaperPreferences
                ComposeHelpers.saveImageOrder(rasterPrefs, groupIndex, paramList, true)
                rasterPrefs.setActiveGroupIndex((groupState.value as Number).toInt(), true)
                val sharedPrefs = secondRef as UnifiedWallpaperModePreferences
                sharedPrefs.setCurrentMode(WallpaperMode.RASTER, true)
                ComposeHelpers.preloadWallpaperSettings(
                    scope,
                    thirdRef as WallpaperPreferences,
                    fourthRef as VideoParallaxPreferences,
                    rasterPrefs,
                    fifthRef as VideoRasterPreferences,
                    context
                )
                WallpaperLauncher.openLiveWallpaperSettings(
                    context,
                    UnifiedWallpaperService::class.java
                )
            }
            else -> {
                (firstState as MutableState<Any?>).value = false
                (secondState as MutableState<Any?>).value = false
                // Kind 1 sets both flags to false and the pending value to null before the null
                // check, so they are reset even when no URI is held and no import starts.
                val pendingState = firstRef as MutableState<Any?>
                pendingState.value = null
                val uriState = secondRef as MutableState<Uri?>
                if (uriState.value != null) {
                    ImportHelpers.importImages(
                        scope,
                        uriState,
                        context,
                        thirdRef as MutableState<*>,
                        firstState,
                        secondState,
                        fourthRef as MutableIntState,
                        fifthRef as MutableIntState,
                        pendingState
                    )
                }
            }
        }
    }

    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        scope: CoroutineScope,
        context: Context,
        firstRef: RasterWallpaperPreferences,
        secondRef: UnifiedWallpaperModePreferences,
        fourthRef: VideoParallaxPreferences,
        fifthRef: VideoRasterPreferences,
        thirdRef: WallpaperPreferences,
    ) {
        kind = 0
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.context = context
        this.firstState = firstState
        this.secondState = secondState
        this.scope = scope
        this.thirdRef = thirdRef
        this.fourthRef = fourthRef
        this.fifthRef = fifthRef
    }
}
