package app.net

import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.internal.readBomAsCharset
import okio.BufferedSource
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset

/** OkHttp's Response under the name Retrofit's call parses. */
typealias RawResponse = okhttp3.Response

/** A response body as the Gson converter reads it: its source, its content type and the reader made for it. */
class ResponseContent(private val body: ResponseBody) {
    var charReader: Reader? = null

    fun source(): BufferedSource = body.source()

    fun contentType(): ContentType? = body.contentType()?.let(::ContentType)

    fun close() = body.close()

    /** A media type's parameters as a flat name, value, name, value array. */
    class ContentType(mediaType: MediaType) {
        // The media type is dropped and quotes trimmed, e.g. text/html; charset="UTF-8" gives
        // charset, UTF-8.
        val parameterNamesAndValues: Array<String> = mediaType.toString().split(';').drop(1)
            .flatMap { it.split('=', limit = 2).map { part -> part.trim().trim('"') } }.toTypedArray()
    }
}

/** ResponseBody's BomAwareReader: reads [source] in the charset its byte order mark names, else in [charset]. */
class CharsetAwareReader(private val source: BufferedSource, private val charset: Charset) : Reader() {
    private var delegate: Reader? = null

    override fun read(buffer: CharArray, offset: Int, count: Int): Int {
        // The reader is made on the first read, so the byte order mark is consumed only then.
        // Later reads reuse it.
        val reader = delegate ?: InputStreamReader(source.inputStream(), source.readBomAsCharset(charset)).also { delegate = it }
        return reader.read(buffer, offset, count)
    }

    override fun close() {
        // Before any read only source is closed. After that, closing the reader also closes the
        // source beneath it.
        delegate?.close() ?: source.close()
    }
}
