package node;

/**
 * A node factory under another readable name.
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
