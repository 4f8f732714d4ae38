package app.jsonbind

/** Gson's TypeAdapter under the name the body converter reads with. */
typealias JsonAdapter = com.google.gson.TypeAdapter<*>

/** Gson's JsonIOException under the name the body converter fails with. */
typealias JsonDocumentException = com.google.gson.JsonIOException
