package app.imageops

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.wallpaper.ui2.AppLog

/** The picked image, decoded small enough to show (AppLog.decodeSampledBitmap). */
fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? = AppLog.decodeSampledBitmap(context, uri)

/**
 * The preview's pinch-and-pan step: the zoom scales the image within [minScale]..[maxScale], the
 * pan moves it, and the new transform is reported.
 */
fun adjustBlock(minScale: Float, maxScale: Float, scope: PointerInputScope, onTransform: (Float, Float, Float) -> Unit,
                scale: MutableState<Float>, offsetX: MutableState<Float>, offsetY: MutableState<Float>): (Long, Long, Float, Float) -> Unit =
    { _, pan, zoom, _ ->
        scale.value = (scale.value * zoom).coerceIn(minScale, maxScale)
        offsetX.value += e0.d_2.e(pan)
        offsetY.value += e0.d_2.f(pan)
        onTransform(scale.value, offsetX.value, offsetY.value)
    }
