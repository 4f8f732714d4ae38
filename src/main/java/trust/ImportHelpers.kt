package trust

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.photos.reorder.importImageUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImportHelpers {
    /**
     * The picked image copied into the app (ApplyRasterWallpaper kind 1): while it copies the busy
     * flag is up, then the image state holds the copy and the two counters start again at 0. A copy
     * that fails keeps the picked image.
     */
    @JvmStatic
    fun importImages(scope: CoroutineScope, uriState: MutableState<Uri?>, context: Context, busyState: MutableState<*>,
                     firstFlag: MutableState<*>, secondFlag: MutableState<*>, firstCount: MutableIntState, secondCount: MutableIntState,
                     pendingState: MutableState<Any?>) {
        // With no picked image it returns at once and launches nothing.
        val picked = uriState.value ?: return
        @Suppress("UNCHECKED_CAST")
        val busy = busyState as MutableState<Any?>
        scope.launch {
            // Raised before the copy so the screen shows busy for the whole copy.
            busy.value = true
            // The copy runs on the IO dispatcher, off the main thread. A null result keeps the
            // picked Uri.
            uriState.value = withContext(Dispatchers.IO) { importImageUri(context, picked, "minimal") } ?: picked
            // The counters are reset only after the image state holds the new Uri.
            firstCount.intValue = 0
            secondCount.intValue = 0
            busy.value = false
        }
    }
}
