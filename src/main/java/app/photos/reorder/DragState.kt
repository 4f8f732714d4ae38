package app.photos.reorder

/** What a row's drag handle is handed: the haptic feedback (n0.a_2) a drag gives when it starts. */
typealias DragState = n0.a_2

/** A drag starts: a long-press haptic (MoveCallbackContent). */
fun DragState.onDragStarted(offset: Long) {
    // Each call makes a new MoveCallbackContent and passes offset to it unchanged.
    MoveCallbackContent(this).invoke(offset)
}
