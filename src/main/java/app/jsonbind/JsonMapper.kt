package app.jsonbind

import com.google.gson.Gson
import com.google.gson.Strictness
import java.io.StringReader

/** Gson as Retrofit's Gson converter reads it: the served Gson and the strictness its readers take. */
open class JsonMapper(@JvmField val gson: Gson) {
    /**
     * Each access builds a new reader over an empty string just to read its strictness.
     */
    val strictness: Strictness
        get() = gson.newJsonReader(StringReader("")).strictness
}
