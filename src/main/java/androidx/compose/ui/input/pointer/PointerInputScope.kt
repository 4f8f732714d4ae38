package androidx.compose.ui.input.pointer

/**
 * PointerInputScope under its real name: the scope a pointerInput block runs in. The stand-in has
 * no pointer events: a block runs when [platform.ComposeView.gesture] hands it a [PointerGesture].
 */
interface PointerInputScope

/** A gesture as ComposeView hands it to a pointerInput block: a tap, a double tap, or a pinch by [zoom] and a pan. */
class PointerGesture(val kind: String, val zoom: Float = 1f, val panX: Float = 0f, val panY: Float = 0f) : PointerInputScope {
    /**
     * Kinds are plain strings matched by equality, so a kind outside these three matches no
     * detector.
     */
    companion object {
        const val TAP = "tap"
        const val DOUBLE_TAP = "doubleTap"
        const val TRANSFORM = "transform"
    }
}
