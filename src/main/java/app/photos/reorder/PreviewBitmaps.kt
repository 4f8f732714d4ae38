package app.photos.reorder

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [LoadBitmapSuspend] under its function name: the sampled bitmap, or null when it can't be decoded. */
suspend fun loadBitmapSuspend(context: Context, uri: Uri): Bitmap? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> LoadBitmapSuspend(context, uri, null).invoke(null, continuation) } as Bitmap?

/** A thumbnail's LaunchedEffect: loads the picture into the state ([loadPreviewBitmap]). */
@Suppress("UNCHECKED_CAST")
class LoadPreviewBitmapEffect(private val state: MutableState<*>, private val context: Context, private val uri: Uri) :
    D2.e_2<Any?, Any?, Any?> {
    // The continuation is cast without a check, so the caller must pass a Continuation<Unit>. The
    // result may be COROUTINE_SUSPENDED, and then the caller has to wait to be resumed.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { loadPreviewBitmap(state as MutableState<Bitmap?>, context, uri) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
