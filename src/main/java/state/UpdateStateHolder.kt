package state

/** A transition's states (Compose's Transition): the state it is in and the state it goes to. */
interface UpdateStateHolder {
    /**
     * Exposed as a State, so composition that reads it can track its changes.
     */
    val targetState: androidx.compose.runtime.State<Any?>

    /**
     * Read afresh on each call.
     */
    fun currentState(): Any?
}
