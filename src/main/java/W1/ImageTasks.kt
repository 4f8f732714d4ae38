package W1

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.imageops.adjustFlowTask
import app.imageops.flowCollectTask
import app.imageops.loadBitmapTask
import app.wallpaper.ui2.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The preview's effects and gesture blocks as the classes ZoomableImage constructs: each runs its
// task function in the coroutine it is started in (the last argument, a continuation, is null).

@Suppress("UNCHECKED_CAST")
private fun start(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Loads the picked image into the bitmap state ([loadBitmapTask]). */
@Suppress("UNCHECKED_CAST")
class LoadBitmapTask(private val bitmapState: MutableState<*>, private val context: Context, private val uri: Uri?,
                     completion: Continuation<*>?) : D2.e_2<Any?, Any?, Any?> {
    // Returns the task's result when it finishes without suspending, or COROUTINE_SUSPENDED when
    // it suspends. The continuation must be non-null, or the cast in start throws. The state cast
    // is unchecked, so the state must really hold a Bitmap?.
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) { loadBitmapTask(bitmapState as MutableState<Bitmap?>, context, uri) }
}

/** Pinch and pan on the preview ([adjustFlowTask]), the scale kept in [minScale]..[maxScale]. */
@Suppress("UNCHECKED_CAST")
class TransformGestureHandler(private val minScale: Float, private val maxScale: Float, private val onTransform: Any?,
                              private val scale: MutableState<*>, private val offsetX: MutableState<*>,
                              private val offsetY: MutableState<*>, completion: Continuation<*>?) : D2.e_2<Any?, Any?, Any?> {
    /**
     * scope must be a PointerInputScope and onTransform a three-argument function, or the casts
     * throw. The state casts are unchecked, so the three states must hold Floats.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        (scope as PointerInputScope).adjustFlowTask(minScale, maxScale, onTransform as (Float, Float, Float) -> Unit, scale as MutableState<Float>,
            offsetX as MutableState<Float>, offsetY as MutableState<Float>)
    }
}

/** Taps on the preview ([flowCollectTask]): a double tap zooms, a tap picks another image. */
@Suppress("UNCHECKED_CAST")
class TapGestureHandler(private val onTransform: Any?, private val scale: MutableState<*>, private val offsetX: MutableState<*>,
                        private val offsetY: MutableState<*>, private val onImageClick: () -> Any?, completion: Continuation<*>?) :
    D2.e_2<Any?, Any?, Any?> {
    /**
     * The trailing lambda calls onImageClick and drops its result. The other arguments must meet
     * the same casts as in TransformGestureHandler.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        (scope as PointerInputScope).flowCollectTask(onTransform as (Float, Float, Float) -> Unit, scale as MutableState<Float>,
            offsetX as MutableState<Float>, offsetY as MutableState<Float>) { onImageClick() }
    }
}

/** ZoomableImage's restart lambda. */
class ZoomableImageRestart(private val uri: Uri, private val modifier: Y.q_2, private val minScale: Float, private val maxScale: Float,
                           private val resetScale: Float, private val onTransform: (Any?, Any?, Any?) -> Any?,
                           private val onImageClick: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets the lowest bit, so 6 becomes 7; composer must be an M.m_2.
        AppLog.ZoomableImage(uri, modifier, minScale, maxScale, resetScale, onTransform, onImageClick, composer as M.m_2,
            M.d_2.V(changed or 1))
        return Unit
    }
}
