package node;

/**
 * A node setter under another readable name.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
