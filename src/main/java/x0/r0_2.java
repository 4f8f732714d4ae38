package x0;

/**
 * TraversableNode under its short name: a node that a traversal of the tree visits.
 */
public interface r0_2 {
}
