/*
 * Holds the inputs of one image export and, when invoked, starts exportImageTask as a coroutine
 * with the captured context, image Uri and the Compose states for crop, shape, scale and offsets.
 */
package app.imageops

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The export as the class ApplyWallpaperAction launches: runs [exportImageTask] in its coroutine. */
@Suppress("UNCHECKED_CAST")
class ExportImageTask(private val context: Context, private val uri: Uri, private val exporting: MutableState<*>,
                      private val cropEffect: MutableState<*>, private val cropSize: MutableFloatState, private val shapeEffect: MutableState<*>,
                      private val shapeAlpha: MutableFloatState, private val scale: MutableFloatState,
                      private val offsetX: MutableFloatState, private val offsetY: MutableFloatState,
                      completion: Continuation<*>?) : D2.e_2<Any?, Any?, Any?> {
    /**
     * The continuation argument must be a Continuation of Unit; the body starts at once on the
     * calling thread, and the call returns COROUTINE_SUSPENDED if the export suspends, else the
     * export's result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // The casts to MutableState of Boolean are unchecked, so a state holding another type
        // fails only when its value is read as a Boolean.
        exportImageTask(context, uri, exporting as MutableState<Boolean>, cropEffect as MutableState<Boolean>, cropSize,
            shapeEffect as MutableState<Boolean>, shapeAlpha, scale, offsetX, offsetY)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
