package app.jsonstream

import java.io.Reader

/** Gson's JsonReader; [peekToken] numbers the next token from 1 (10 the end of the document). */
class JsonStreamReader(reader: Reader) : com.google.gson.stream.JsonReader(reader) {
    /**
     * In JsonToken order BEGIN_ARRAY is 1, so END_DOCUMENT, the tenth, is 10.
     */
    fun peekToken(): Int = peek().ordinal + 1
}
