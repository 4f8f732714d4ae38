package app.collections

/** joinTo as the edit processor calls it: the items, each through [transform], appended to [builder]. */
object CollectionFormatting {
    /**
     * Each transformed item must be a CharSequence, or the cast throws. The separator is joinTo's
     * default ", ".
     */
    @JvmStatic
    fun joinToBuilder(items: List<*>, builder: StringBuilder, transform: (Any?) -> Any?, mask: Int): StringBuilder =
        items.joinTo(builder) { transform(it) as CharSequence }
}
