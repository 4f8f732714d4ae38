package x0;

/**
 * A node factory under its short name (ComposeUiNode.Constructor's type).
 */
public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
