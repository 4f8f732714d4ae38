package x0;

/**
 * A node factory under its short name (ComposeUiNode.Constructor's type).
 */
public interface n_2 extends node.NodeFactory {
}
