package x0;

/**
 * TraversableNode's TraverseDescendantsAction under its short name: what a traversal does after
 * visiting a node.
 */
public enum q0_2 {
    /**
     * This is the only constant, so every action is this one.
     */
    SkipSubtreeAndContinueTraversal
}
