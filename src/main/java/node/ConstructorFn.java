package node;

/**
 * A node factory under a third readable name.
 */
public interface ConstructorFn extends kotlin.jvm.functions.Function0<Object> {
}
