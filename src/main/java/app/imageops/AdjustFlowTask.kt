package app.imageops

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspends while transform gestures are detected; each gesture goes to the handler built by
 * adjustBlock.
 */
suspend fun PointerInputScope.adjustFlowTask(
    panX: Float, panY: Float,
    paramB: (Float, Float, Float) -> Unit,
    stateA: MutableState<Float>,
    stateB: MutableState<Float>,
    stateC: MutableState<Float>,
) {
    // This scope is passed in with the pan values and states.
    detectTransformGestures(
        onGesture = adjustBlock(panX, panY, this, paramB, stateA, stateB, stateC)
    )
}
