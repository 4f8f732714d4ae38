/*
 * Exports the image at imageUri through MinimalImageProcessor, using the current crop, shape, zoom
 * and pan settings, then shows a short toast reporting the outcome. The exporting flag is set to
 * true before the call and back to false after it returns.
 */
package app.imageops

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.torlatix.cjd.wallpaper.MinimalImageProcessor

suspend fun exportImageTask(
    context: android.content.Context,
    imageUri: Uri,
    exporting: MutableState<Boolean>,
    cropEffect: MutableState<Boolean>,
    cropSize: MutableFloatState,
    shapeEffect: MutableState<Boolean>,
    shapeAlpha: MutableFloatState,
    scale: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
) {
    exporting.value = true
    // Each state value is read once when the arguments are evaluated, so later changes do not
    // affect this export.
    val exportedUri = MinimalImageProcessor.exportImage(
        context = context,
        uri = imageUri,
        cropEffect = cropEffect.value,
        cropSize = cropSize.floatValue,
        shapeEffect = shapeEffect.value,
        shapeAlpha = shapeAlpha.floatValue,
        zoom = scale.floatValue,
        panX = offsetX.floatValue,
        panY = offsetY.floatValue,
    )
    exporting.value = false
    // A null result means the export failed
    val msg = if (exportedUri != null) {
        "图片已导出到相册"
    } else {
        "导出失败"
    }
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
