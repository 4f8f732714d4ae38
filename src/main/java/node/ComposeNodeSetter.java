package node;

/**
 * A node setter under a readable name ({@link x0.h_2}).
 */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
