package app.runtime

/** Compose's runtime checks: [fail] throws IllegalStateException. */
object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A draggable's state, which an anchored drag (PairDelegate kind 22) moves. */
class DragState

/** The settings of an anchored drag. */
class DragSettings
