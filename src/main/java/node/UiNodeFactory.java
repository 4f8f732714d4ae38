package node;

/**
 * ComposeUiNode under another readable name: {@link #c} is its Companion.
 */
public interface UiNodeFactory {
    x0.i_2 c = x0.j_2.c;
}
