package app.factory

import app.json.InstanceConstructor
import java.util.ArrayDeque
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

/** The default collection of a Collection or Map type: kind 25 TreeSet, 26 LinkedHashSet, 27 ArrayDeque, 28 ArrayList, 29 ConcurrentSkipListMap. */
class KindedFactory(private val kind: Int, private val flag: Boolean) : InstanceConstructor {
    /**
     * Every call makes a new empty collection. A kind outside 25..29 throws.
     */
    override fun construct(): Any? = when (kind) {
        25 -> TreeSet<Any?>()
        26 -> LinkedHashSet<Any?>()
        27 -> ArrayDeque<Any?>()
        28 -> ArrayList<Any?>()
        // Kind 29 gives a Map, not a Collection, so its caller must expect a map.
        29 -> ConcurrentSkipListMap<Any?, Any?>()
        else -> throw UnsupportedOperationException("kind $kind makes no collection")
    }
}
