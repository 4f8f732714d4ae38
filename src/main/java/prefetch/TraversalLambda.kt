/*
 * Implements a traversal callback whose behaviour is chosen by mode, with results passed back
 * through a shared Ref.ObjectRef. Mode 0 stores and returns whether a candidate has prefetch
 * states. Mode 1 records the first active PrefetchNode. Any other mode appends each node's
 * PrefetchState to a list and skips that node's subtree.
 */
package prefetch

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import kotlin.jvm.internal.Ref
import nodes.PrefetchNode
import state.PrefetchState
import x0.q0_2
import x0.r0_2

class TraversalLambda(
    private val state: Ref.ObjectRef<Any?>,
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : (Any?) -> Any? {

    // The two-argument form always selects mode 0.
    constructor(state: Ref.ObjectRef<Any?>, @Suppress("UNUSED_PARAMETER") ignored: Int) : this(state, 0, 0)

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val child = o as PrefetchCandidate
                val hasChild = hasPrefetchStates(child)
                state.element = hasChild
                // A null result is stored as null but returned as false.
                return hasChild ?: false
            }
            1 -> {
                val node = o as PrefetchNode
                val current = state.element
                // Only the first active node is kept; later nodes leave state unchanged, and true
                // is always returned.
                if (current == null && node.isActive) {
                    state.element = node
                } else if (current != null) {
                    node.javaClass
                }
                return true
            }
            else -> {
                val node = o as r0_2?
                val prefetchState: PrefetchState = (node as TraversablePrefetchStateNode).q
                var updatedList = state.element as MutableList<PrefetchState>?

                if (updatedList == null) {
                    updatedList = mutableListOf(prefetchState)
                } else {
                    updatedList.add(prefetchState)
                }
                state.element = updatedList

                return q0_2.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
