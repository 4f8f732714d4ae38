/*
 * Runs transform-gesture detection on this pointer scope, suspending while input stays active, and
 * hands each gesture to the handler that adjustBlock builds from the scale bounds, scope, callback
 * and states.
 */
package app.imageops

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.adjustFlowTask(
    minScale: Float, maxScale: Float,
    onTransform: (Float, Float, Float) -> Unit,
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
) {
    // This scope is passed in with the scale bounds and states.
    detectTransformGestures(
        onGesture = adjustBlock(minScale, maxScale, this, onTransform, scale, offsetX, offsetY)
    )
}
