package com.torlatix.cjd.wallpaper

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import app.wallpaper.ui2.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The minimal wallpaper's picture work: the sheet's two effects applied to the picked picture.
 * The crop effect cuts the picture to the screen's shape, [cropSize] of the largest such cut; the
 * shape effect draws a rounded frame over it at [shapeAlpha]. Both run in the background.
 */
object MinimalImageProcessor {
    /** The preview of the effects, written to the cache; null when the picture can't be read. */
    suspend fun previewImage(context: Context, uri: Uri, cropEffect: Boolean, cropSize: Float, shapeEffect: Boolean, shapeAlpha: Float): Uri? =
        withContext(Dispatchers.IO) {
            runCatching {
                val bitmap = applyEffects(context, uri, cropEffect, cropSize, shapeEffect, shapeAlpha)
                // One fixed file, so each preview replaces the last.
                val file = File(context.cacheDir, "minimal_preview.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                Uri.fromFile(file)
            }.getOrNull()
        }

    /**
     * The picture with the effects (cropEffect and cropSize the crop, shapeEffect and
     * shapeAlpha the shape), zoomed by [zoom] about its centre and moved by
     * ([panX], [panY]) as the preview shows it, saved to the gallery (Pictures) as a PNG
     * through MediaStore. Its Uri there, or null when the picture can't be read or saved.
     */
    suspend fun exportImage(context: Context, uri: Uri, cropEffect: Boolean, cropSize: Float, shapeEffect: Boolean, shapeAlpha: Float,
                            zoom: Float, panX: Float, panY: Float): Uri? = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        var saved: Uri? = null
        try {
            val picture = applyEffects(context, uri, cropEffect, cropSize, shapeEffect, shapeAlpha)
            // The part of the picture the preview shows (1/zoom of it, about its centre less the pan,
            // kept within the picture), at the picture's size.
            val width = (picture.width / zoom.coerceAtLeast(1f)).toInt().coerceIn(1, picture.width)
            val height = (picture.height / zoom.coerceAtLeast(1f)).toInt().coerceIn(1, picture.height)
            val left = ((picture.width - width) / 2 - panX / zoom).toInt().coerceIn(0, picture.width - width)
            val top = ((picture.height - height) / 2 - panY / zoom).toInt().coerceIn(0, picture.height - height)
            val framed = Bitmap.createScaledBitmap(Bitmap.createBitmap(picture, left, top, width, height), picture.width, picture.height, true)
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "minimal_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/TorlaTix")
            }
            // With no gallery entry there is nothing to delete, so this returns null directly.
            saved = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
            // A missing stream throws here, and the catch then deletes the empty entry.
            resolver.openOutputStream(saved)!!.use { framed.compress(Bitmap.CompressFormat.PNG, 100, it) }
            saved
        } catch (e: Exception) {
            util.AppLog.e("MinimalImageProcessor", "export failed", e)
            // Removes the gallery entry left behind when writing fails after the insert.
            saved?.let { resolver.delete(it, null, null) }
            null
        }
    }

    private fun applyEffects(context: Context, uri: Uri, cropEffect: Boolean, cropSize: Float, shapeEffect: Boolean, shapeAlpha: Float): Bitmap {
        // Throws, so both callers turn an unreadable picture into null.
        var bitmap = AppLog.decodeSampledBitmap(context, uri) ?: throw IllegalArgumentException("unreadable picture $uri")
        if (cropEffect) {
            val metrics = context.resources.displayMetrics
            val aspect = metrics.widthPixels.toFloat() / metrics.heightPixels.coerceAtLeast(1)
            // The widest screen-shaped cut that fits is min(width, height × aspect). For a
            // 4000x3000 picture and aspect 0.5 this is 1500. cropSize 0.8 then gives 1200x2400,
            // centred at (1400, 300).
            val fitWidth = minOf(bitmap.width.toFloat(), bitmap.height * aspect)
            val width = (fitWidth * cropSize.coerceIn(0.1f, 1f)).toInt().coerceAtLeast(1)
            // The clamp keeps the height within the picture despite rounding.
            val height = (width / aspect).toInt().coerceIn(1, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        }
        if (shapeEffect) {
            // Canvas needs a mutable bitmap, and one cut by createBitmap is not mutable.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val stroke = minOf(bitmap.width, bitmap.height) * 0.04f
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = stroke
                color = Color.WHITE
                alpha = (shapeAlpha.coerceIn(0f, 1f) * 255).toInt()
            }
            // The stroke is centred on the rectangle, so insetting by a full stroke keeps it
            // inside the picture. The corners are rounded by three strokes.
            val frame = RectF(stroke, stroke, bitmap.width - stroke, bitmap.height - stroke)
            Canvas(bitmap).drawRoundRect(frame, stroke * 3, stroke * 3, paint)
        }
        return bitmap
    }
}
