package app.fallback

import app.json.InstanceConstructor
import com.google.gson.JsonIOException

/** The constructor of a type Gson can't make: it fails with [message]. */
class ErrorConstructor(private val message: String, private val kind: Int) : InstanceConstructor {
    /**
     * Throws on every call, so the failure appears only when an instance is needed.
     */
    override fun construct(): Any? = throw JsonIOException(message)
}
