package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

// The gesture detectors under their real names. Offsets are packed as two floats (e0.d_2). Each
// reports the gesture its scope was handed (a PointerGesture) to its callbacks; a scope with none
// waits until its pointerInput leaves.

suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean = false, onGesture: (Long, Long, Float, Float) -> Unit) {
    // A scope that isn't a PointerGesture suspends until cancelled, so its callback never runs.
    val gesture = this as? PointerGesture ?: awaitCancellation()
    if (gesture.kind == PointerGesture.TRANSFORM) {
        // Only the pan and zoom come from the gesture. The first argument is always 0L and the
        // last always 0f.
        onGesture(0L, app.support.ComposeSupport.packFloats(gesture.panX, gesture.panY), gesture.zoom, 0f)
    }
}

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Any?) -> Any?)? = null, onTap: ((Any?) -> Any?)? = null) {
    val gesture = this as? PointerGesture ?: awaitCancellation()
    // Any other kind, TRANSFORM included, returns without a callback. A null callback is skipped.
    when (gesture.kind) {
        // The position passed is always 0L.
        PointerGesture.DOUBLE_TAP -> onDoubleTap?.invoke(0L)
        PointerGesture.TAP -> onTap?.invoke(0L)
    }
}
