package node;

/**
 * A node factory under a readable name ({@link x0.n_2}).
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
