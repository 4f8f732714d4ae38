package prefetch

/** A node of the stand-in's tree that TraversalLambda's first mode asks about. */
typealias PrefetchCandidate = x0.LayoutNode

/** Whether the node is a lazy list, which keeps a prefetch state. */
fun hasPrefetchStates(node: PrefetchCandidate): Boolean = node.kind == "List"
