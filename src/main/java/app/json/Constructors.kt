package app.json

import com.google.gson.ReflectionAccessFilter
import com.google.gson.internal.LinkedTreeMap
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.EnumSet
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap

/** Gson's ObjectConstructor under the name the constructor lookup answers with. */
typealias InstanceConstructor = com.google.gson.internal.ObjectConstructor<Any?>

/** The constructor of an enum collection (kind 0 EnumSet, kind 1 EnumMap) of the element type [type] names. */
class EnumCollectionConstructor(private val kind: Int, private val type: Type) : InstanceConstructor {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        // type must be parameterized with an enum class first. A raw type fails this cast.
        val element = (type as ParameterizedType).actualTypeArguments[0] as Class<Enum<*>>
        // Each call makes a new empty collection. Any kind but 0 gives an EnumMap.
        return if (kind == 0) EnumSet.noneOf(element as Class<Nothing>) else EnumMap<Nothing, Any?>(element as Class<Nothing>)
    }
}

/** The default map of a Map type: kind 0 concurrent, 1 sorted, 2 insertion-ordered, 3 Gson's LinkedTreeMap. */
class MapFactory(private val kind: Int) : InstanceConstructor {
    /**
     * Any kind above 2 or below 0 falls through to a LinkedTreeMap.
     */
    override fun construct(): Any? = when (kind) {
        0 -> ConcurrentHashMap<Any?, Any?>()
        1 -> TreeMap<Any?, Any?>()
        2 -> LinkedHashMap<Any?, Any?>()
        else -> LinkedTreeMap<Any?, Any?>()
    }
}

/** kind 0: a new instance of the class [target] without a constructor (Gson's UnsafeAllocator); kind 1: the no-argument constructor [target]. */
class ReflectiveConstructor(private val kind: Int, private val target: Any) : InstanceConstructor {
    /**
     * Kind 0 runs no constructor at all, so field initialisers and constructor code are skipped.
     */
    override fun construct(): Any? =
        if (kind == 0) com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(target as Class<*>) else (target as Constructor<*>).newInstance()
}

/** Gson's reflection access filters, as the constructor lookup is given them. */
object AccessFilters {
    @JvmStatic
    fun checkFilters(filters: List<*>) {
        // This only checks types. A wrong element throws ClassCastException, and an empty list
        // passes.
        filters.forEach { it as ReflectionAccessFilter }
    }
}
