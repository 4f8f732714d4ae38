package app.imageops

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.photos.reorder.FloatCallbackAdapter
import app.photos.reorder.ScaleGroupCallback

/**
 * Suspends while tap gestures are detected on this pointer scope.
 */
suspend fun PointerInputScope.flowCollectTask(
    onTransform: (Float, Float, Float) -> Unit,
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
    onTap: () -> Unit,
) {
    // A double tap goes to ScaleGroupCallback with onTransform and the three states; a single
    // tap calls onTap through FloatCallbackAdapter.
    detectTapGestures(
        onDoubleTap = ScaleGroupCallback(onTransform, scale, offsetX, offsetY, 1),
        onTap = FloatCallbackAdapter(1, onTap),
    )
}
