/*
 * Decodes the bitmap for uri on the IO dispatcher and stores the result in state, whose type
 * allows null.
 */
package app.photos.reorder

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPreviewBitmap(state: MutableState<Bitmap?>, context: Context, uri: Uri) {
    state.value = withContext(Dispatchers.IO) { loadBitmapSuspend(context, uri) }
}
