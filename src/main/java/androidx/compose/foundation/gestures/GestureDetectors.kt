package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

// The gesture detectors under their real names. Offsets are packed as two floats (e0.d_2). The
// stand-in's pointer scope delivers no events, so each waits until its pointerInput leaves.

suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean = false, onGesture: (Long, Long, Float, Float) -> Unit) {
    awaitCancellation()
}

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Any?) -> Any?)? = null, onTap: ((Any?) -> Any?)? = null) {
    awaitCancellation()
}
