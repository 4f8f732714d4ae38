/*
 * Builds a preview of imageUri from the current crop and shape settings through
 * MinimalImageProcessor and publishes its URI in processedImageUri. needsProcessing stays true for
 * as long as this work runs.
 */
package app.imageops

import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.torlatix.cjd.wallpaper.MinimalImageProcessor

internal suspend fun previewImageTask(
    context: android.content.Context,
    imageUri: Uri,
    needsProcessing: MutableState<Boolean>,
    cropEffect: MutableState<Boolean>,
    shapeEffect: MutableState<Boolean>,
    cropSize: MutableFloatState,
    shapeAlpha: MutableFloatState,
    processedImageUri: MutableState<Uri?>,
) {
    needsProcessing.value = true
    // Without any effect enabled there is nothing to preview
    val previewUri = if (cropEffect.value || shapeEffect.value) {
        MinimalImageProcessor.previewImage(
            context,
            imageUri,
            cropEffect.value,
            cropSize.floatValue,
            shapeEffect.value,
            shapeAlpha.floatValue,
        )
    } else {
        null
    }
    // When both effects are off, this writes null and clears any earlier processed preview.
    processedImageUri.value = previewUri
    needsProcessing.value = false
}
