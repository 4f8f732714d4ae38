package app.input

/** A pointer's change: its id and whether it is down. */
class PointerChange(@JvmField val id: Long, @JvmField val pressed: Boolean)

/** PointerId's equality. */
object PointerIds {
    /**
     * Plain value equality of the two ids; nothing else is compared.
     */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
