package app.photos.reorder

import android.content.Context
import android.net.Uri
import java.io.File

/** How picked raster images join the group: replacing it or added to it. */
enum class RasterImportMode { REPLACE, APPEND }

/**
 * Copies the picked content into the app's files under [folder], named after the source, so the
 * wallpaper keeps it after the picker's grant ends. Null when it can't be read or written.
 */
private fun copyIntoApp(context: Context, uri: Uri, folder: String): File? = try {
    val dir = File(context.filesDir, folder).apply { mkdirs() }
    // The name is the hex of the Uri string's hashCode, so the same Uri always maps to the same
    // file and a re-import overwrites it.
    val file = File(dir, Integer.toHexString(uri.toString().hashCode()))
    // A null stream is turned into an exception, so it ends in the same null result.
    val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("no stream for $uri")
    // Both streams are closed even when the copy throws.
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    file
} catch (e: Exception) {
    util.AppLog.w("ImportedFiles", "copy of $uri failed", e)
    null
}

/** An image copied into the app for the [tag] mode, as the Uri the wallpaper reads. */
fun importImageUri(context: Context, uri: Uri, tag: String): Uri? = copyIntoApp(context, uri, tag)?.let { Uri.fromFile(it) }

/** The video copied as the one file of the mode [key] (the one before it is removed). */
fun pickVideo(context: Context, uri: Uri, key: String): String? {
    val file = copyIntoApp(context, uri, key) ?: return null
    // Every other file in the folder is deleted, so the mode keeps only this video. This runs
    // after the copy, so a failed copy keeps the old one.
    file.parentFile?.listFiles()?.filter { it != file }?.forEach { it.delete() }
    return Uri.fromFile(file).toString()
}

/** Reads each wallpaper file once, so the wallpaper finds them in the cache; unreadable ones are skipped. */
fun preloadUris(context: Context, uris: Collection<String?>) {
    // One 64 KiB buffer is reused for every file.
    val buffer = ByteArray(64 * 1024)
    for (uri in uris) {
        // Null or blank entries are skipped before parsing.
        if (uri.isNullOrBlank()) continue
        try {
            // The bytes are discarded; only the read matters. A null stream is skipped silently.
            context.contentResolver.openInputStream(Uri.parse(uri))?.use { while (it.read(buffer) != -1) Unit }
        } catch (e: Exception) {
            util.AppLog.w("ImportedFiles", "preload of $uri failed", e)
        }
    }
}
