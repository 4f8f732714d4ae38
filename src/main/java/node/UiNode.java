package node;

/**
 * ComposeUiNode under a readable name: {@link #COMPANION} is its Companion.
 */
public interface UiNode {
    /**
     * The same object as x0.j_2.c, not a copy.
     */
    x0.i_2 COMPANION = x0.j_2.c;
}
