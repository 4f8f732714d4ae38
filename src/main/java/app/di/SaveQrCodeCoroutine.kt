/*
 * Renders the bundled WeChat QR drawable into a bitmap, writes it as a timestamped PNG in the
 * public Pictures directory, and asks the media scanner to index it. If the drawable is missing,
 * an error toast is shown. Any exception is logged and also shown as a toast. Both toasts are
 * switched to the main dispatcher.
 */
package app.di

import android.content.Context
import com.torlatix.cjd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.AppLog

suspend fun SaveQrCodeCoroutine(context: Context) {
    try {
        val wechatQrDrawable = context.getDrawable(R.drawable.wechat_url)
        if (wechatQrDrawable == null) {
            // The toast must be shown on the main thread, because the caller may be running this
            // on a background dispatcher.
            withContext(Dispatchers.Main) {
                QrErrorToast(context, null).invoke(this, null)
            }
            return
        }

        // The size comes from the drawable's intrinsic size. A drawable without one reports -1, so
        // createBitmap throws, and the catch below handles it.
        val bitmap = android.graphics.Bitmap.createBitmap(
            wechatQrDrawable.intrinsicWidth,
            wechatQrDrawable.intrinsicHeight,
            android.graphics.Bitmap.Config.ARGB_8888
        )
        val canvas = android.graphics.Canvas(bitmap)
        // The bounds must cover the whole canvas, or draw would render nothing or only part of the
        // image.
        wechatQrDrawable.setBounds(0, 0, canvas.width, canvas.height)
        wechatQrDrawable.draw(canvas)

        // The millisecond timestamp keeps repeated saves from overwriting each other.
        val fileName = "wechat_qr_${System.currentTimeMillis()}.png"
        val picturesDir = android.os.Environment.getExternalStoragePublicDirectory(
            android.os.Environment.DIRECTORY_PICTURES
        )
        val file = java.io.File(picturesDir, fileName)
        // `use` closes the stream even if compress throws.
        java.io.FileOutputStream(file).use { stream ->
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream)
        }

        // Without this scan, gallery apps may not list the new file until a later media scan.
        android.media.MediaScannerConnection.scanFile(
            context,
            arrayOf(file.absolutePath),
            arrayOf("image/png"),
            null
        )
    } catch (e: Exception) {
        AppLog.e("DonateDialog", "保存二维码失败", e)
        withContext(Dispatchers.Main) {
            SaveErrorToast(context, e, null).invoke(this, null)
        }
    }
}
