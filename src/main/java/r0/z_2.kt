package r0

/**
 * AwaitPointerEventScope under its short name: [a] awaits the next event on a pass, [c] is the
 * view configuration, [h] the pointer-input node whose [Node.v] is the current event. The
 * stand-in's gestures are driven from the node tree, so nothing implements it.
 */
abstract class z_2 {
    /**
     * Starts with an empty event, so a read before any event sees no changes.
     */
    @JvmField var h: Node = Node()

    class Node {
        @JvmField var v: h_2 = h_2(emptyList())
    }

    abstract fun c(): y0.P0_2

    abstract suspend fun a(pass: i_2): Any?
}
