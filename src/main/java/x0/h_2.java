package x0;

/**
 * A node setter under its short name: sets one property of a node (Updater.set's block).
 */
public interface h_2 extends node.ComposeNodeSetter {
}
