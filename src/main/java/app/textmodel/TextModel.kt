package app.textmodel

/** TextRange, boxed: a selection packed as start (high word) and end (low word); the statics take the packed form. */
class SelectionRange(@JvmField val packed: Long) {
    override fun toString() = describe(packed)

    companion object {
        @JvmStatic
        fun describe(packed: Long) = "TextRange(${(packed shr 32).toInt()}, ${packed.toInt()})"

        @JvmStatic
        fun isCollapsed(packed: Long) = G0.H.b(packed)

        @JvmStatic
        fun minOffset(packed: Long) = G0.H.e(packed)

        @JvmStatic
        fun maxOffset(packed: Long) = G0.H.d(packed)
    }
}

/** AnnotatedString: a text with its spans (none here). */
class StyledText(@JvmField val text: String, spanStyles: List<Any?>?, mask: Int) {
    override fun toString() = text
}
