package sh.calvin.reorderable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The Reorderable library (sh.calvin.reorderable) as the Compose stand-in has it: the served
// library runs on the real Compose, which the app's composables can't reach. Nothing is measured,
// so a row is one step: a drag by dy moves the dragged item over round(dy) rows of the list.

/** A lazy list's reorder state: the list's items ([u.z_2.visibleItemsInfo]) and the move to run. */
class ReorderableLazyListState(val lazyListState: u.z_2, private val scope: CoroutineScope) {
    internal var onMove: Any? = null

    /** The key of the item being dragged, or null. */
    var draggingKey: Any? = null
        internal set

    /** Runs onMove(from, to) for the item with this key moved [rows] rows (up when negative). */
    @Suppress("UNCHECKED_CAST")
    internal fun move(key: Any?, rows: Int) {
        val items = lazyListState.visibleItemsInfo
        val from = items.indexOfFirst { it.key == key }
        // An unknown key or zero rows runs no move. An empty list also ends here, so lastIndex
        // below is never -1.
        if (from < 0 || rows == 0) return
        // The target is clamped to the list: from index 2, -5 rows lands on item 0, and 10 rows in
        // a four-item list lands on item 3.
        val to = items[(from + rows).coerceIn(0, items.lastIndex)]
        val block = onMove as suspend CoroutineScope.(Any?, Any?) -> Unit
        // UNDISPATCHED runs onMove at once on this thread, up to its first suspension.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block(items[from], to) }
    }
}

/** The scope of a reorderable list's item content (the library's name for it). */
interface ReorderableListScope

/** The scope of a reorderable item's content: its drag handle. */
class ReorderableCollectionItemScope(private val state: ReorderableLazyListState, private val key: Any?) : ReorderableListScope {
    /** The item's drag handle: a drag on it starts (onDragStarted), moves the item by dy rows and stops. */
    fun Y.q_2.longPressDraggableHandle(enabled: Boolean = true, onDragStarted: (Long) -> Unit = {}, onDragStopped: () -> Unit = {}): Y.q_2 =
        l(Y.Element("drag", key, { delta: FloatArray ->
            if (enabled) {
                // draggingKey is set only while this call runs and is cleared before it returns.
                state.draggingKey = key
                onDragStarted(0L)
                // Math.round on a float rounds half up: 1.5 moves 2 rows, and -1.5 moves -1.
                state.move(key, Math.round(delta[1]))
                state.draggingKey = null
                onDragStopped()
            }
        }))
}

/** rememberReorderableLazyListState(lazyListState, onMove): onMove is a suspend (scope, from, to) block. */
fun rememberReorderableLazyListState(lazyListState: u.z_2, onMove: Any, composer: M.m_2, changed: Int): ReorderableLazyListState {
    val impl = composer as M.q_2
    impl.S(-1391541094)
    // The scope holder's slot is read before the state's, and the two slots must keep this order
    // on every pass.
    val held = impl.I().let { if (it === M.l_2.a) remember.RememberHelper.createScope(Dispatchers.Main, impl) else it } as runtime.StateHolder
    val state = impl.I().let {
        if (it === M.l_2.a) ReorderableLazyListState(lazyListState, held.scope as CoroutineScope).also { created -> impl.c0(created) } else it
    } as ReorderableLazyListState
    impl.q(false)
    // Set on every call, so the newest onMove runs, not the one from the first pass.
    state.onMove = onMove
    return state
}

/** ReorderableItem: the item's content with its drag handle's scope, told whether it is being dragged. */
fun ReorderableItem(scope: u.c_2, state: ReorderableLazyListState, key: Any?, modifier: Y.q_2?, enabled: Boolean, animateItemModifier: Any?,
                    content: U.b_2, composer: M.m_2, changed: Int, defaults: Int) {
    // True only while this key's drag call runs.
    content.invoke(ReorderableCollectionItemScope(state, key), state.draggingKey == key, composer, 0)
}
