package picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.support.ComposeSupport
import app.wallpaper.ui2.AppLog
import com.torlatix.cjd.MainActivity

// The media pickers' contracts (PickVisualMedia and PickMultipleVisualMedia): the system photo
// picker for the request's media type, or the document picker where there is none.

/** Picks one image or video; the result is its Uri, or null when nothing was picked. */
open class PickVisualMedia : AppLog() {
    override fun createIntent(activity: MainActivity, input: c2.f_2): Intent {
        val type = ComposeSupport.getMimeTypeFor(input.mediaType())
        // API 33 brought the system photo picker; older devices use the document picker instead.
        return if (Build.VERSION.SDK_INT >= 33) {
            // With no MIME type, the photo picker keeps its full default range of media.
            Intent(MediaStore.ACTION_PICK_IMAGES).apply { if (type != null) setType(type) }
        } else {
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type ?: "*/*")
        }
    }

    /** The picker has no answer before it is shown. */
    override fun onLaunch(activity: MainActivity, input: c2.f_2) {
    }

    /**
     * Takes the first picked Uri, or null when nothing came back.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = picked(resultCode, intent).firstOrNull()

    protected fun picked(resultCode: Int, intent: Intent?): List<Uri> {
        // A cancel or a missing intent yields an empty list, never null.
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        // A Uri that appears in both data and clipData is kept once, in the order it was picked.
        val uris = LinkedHashSet<Uri>()
        intent.data?.let { uris.add(it) }
        val clip = intent.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        }
        return uris.toList()
    }
}

/** Picks several; the result is the list of Uris, empty when nothing was picked. */
class PickMultipleVisualMedia : PickVisualMedia() {
    override fun createIntent(activity: MainActivity, input: c2.f_2): Intent {
        val intent = super.createIntent(activity, input)
        return if (Build.VERSION.SDK_INT >= 33) {
            // The cap is the platform's own maximum for this device.
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit())
        } else {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = picked(resultCode, intent)
}
