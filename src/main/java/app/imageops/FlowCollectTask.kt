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
    collector: (Float, Float, Float) -> Unit,
    stateA: MutableState<Float>,
    stateB: MutableState<Float>,
    stateC: MutableState<Float>,
    onTap: () -> Unit,
) {
    // A double tap goes to ScaleGroupCallback with the collector and the three states; a single
    // tap calls onTap through FloatCallbackAdapter.
    detectTapGestures(
        onDoubleTap = ScaleGroupCallback(collector, stateA, stateB, stateC, 1),
        onTap = FloatCallbackAdapter(1, onTap),
    )
}
