/*
 * Decodes the bitmap for imageUri on the IO dispatcher through loadBitmapFromUri and stores the
 * result in selectedBitmap; a null URI sets the state to null.
 */
package app.imageops

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapTask(
    selectedBitmap: MutableState<android.graphics.Bitmap?>,
    context: android.content.Context,
    imageUri: Uri?,
) {
    val bitmap = imageUri?.let { uri ->
        withContext(Dispatchers.IO) {
            loadBitmapFromUri(context, uri)
        }
    }
    selectedBitmap.value = bitmap
}
