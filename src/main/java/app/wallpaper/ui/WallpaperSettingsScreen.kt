package app.wallpaper.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.imageops.previewImageTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object WallpaperSettingsScreen {
    /** The minimal wallpaper's preview made again for the picture and the sheet's effects (previewImageTask). */
    @JvmStatic
    fun update(scope: CoroutineScope, uriState: MutableState<Uri?>, context: Context, busy: MutableState<Boolean>,
               cropEffect: MutableState<Boolean>, shapeEffect: MutableState<Boolean>, cropSize: MutableFloatState,
               shapeAlpha: MutableFloatState, processedUri: MutableState<Uri?>) {
        val uri = uriState.value ?: return
        scope.launch { previewImageTask(context, uri, busy, cropEffect, shapeEffect, cropSize, shapeAlpha, processedUri) }
    }
}
