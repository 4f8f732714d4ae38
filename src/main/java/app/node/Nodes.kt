package app.node

/** The Compose stand-in's LayoutNode under the name the depth-sorted sets hold. */
typealias LayoutTreeNode = x0.LayoutNode

/** DepthSortedSet's tree: nodes ordered by [NodeDepthComparator]. */
class NodeTreeSet(comparator: Comparator<in LayoutTreeNode>) : java.util.TreeSet<LayoutTreeNode>(comparator)

/** Orders nodes by their depth in the tree, then by identity, so that parents come before their children. */
class NodeDepthComparator(private val kind: Int) : Comparator<LayoutTreeNode> {
    override fun compare(first: LayoutTreeNode, second: LayoutTreeNode): Int {
        // Shallower nodes sort first, so a parent always comes before its children.
        val byDepth = first.depth().compareTo(second.depth())
        // The identity tie-break separates distinct nodes of equal depth, which the TreeSet would
        // otherwise treat as duplicates.
        return if (byDepth != 0) byDepth else System.identityHashCode(first).compareTo(System.identityHashCode(second))
    }
}
