package com.torlatix.cjd.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import app.wallpaper.ui2.AppLog
import java.io.File

/** The minimal wallpaper's picture work: the sheet's effects applied to the picked picture. */
object MinimalImageProcessor {
    /**
     * The preview: with the crop effect the picture is cut to the screen's shape, [cropSize] of the
     * largest such cut; with the shape effect a rounded frame is drawn over it at [shapeAlpha]. The
     * result is written to the cache; null when the picture can't be read.
     */
    fun previewImage(context: Context, uri: Uri, cropEffect: Boolean, cropSize: Float, shapeEffect: Boolean, shapeAlpha: Float): Uri? {
        var bitmap = AppLog.decodeSampledBitmap(context, uri) ?: return null
        if (cropEffect) {
            val metrics = context.resources.displayMetrics
            val aspect = metrics.widthPixels.toFloat() / metrics.heightPixels.coerceAtLeast(1)
            val fitWidth = minOf(bitmap.width.toFloat(), bitmap.height * aspect)
            val width = (fitWidth * cropSize.coerceIn(0.1f, 1f)).toInt().coerceAtLeast(1)
            val height = (width / aspect).toInt().coerceIn(1, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        }
        if (shapeEffect) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val stroke = minOf(bitmap.width, bitmap.height) * 0.04f
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = stroke
                color = Color.WHITE
                alpha = (shapeAlpha.coerceIn(0f, 1f) * 255).toInt()
            }
            val frame = RectF(stroke, stroke, bitmap.width - stroke, bitmap.height - stroke)
            Canvas(bitmap).drawRoundRect(frame, stroke * 3, stroke * 3, paint)
        }
        val file = File(context.cacheDir, "minimal_preview.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
