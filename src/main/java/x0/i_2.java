package x0;

/**
 * ComposeUiNode.Companion under its short name: the layout node factory ({@link #b}) and setters
 * of its modifier ({@link #c}), locals ({@link #d}), measure policy ({@link #e}) and compound key
 * hash ({@link #f}).
 */
public final class i_2 {
    public static final n_2 b = () -> new LayoutNode("Layout");
    /**
     * Each setter replaces its field, and the casts throw if the value has another type.
     */
    public static final h_2 c = (node, value) -> {
        ((LayoutNode) node).modifier = (Y.q_2) value;
        return q2.o_2.a;
    };
    public static final h_2 d = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return q2.o_2.a;
    };
    public static final h_2 e = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return q2.o_2.a;
    };
    public static final h_2 f = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return q2.o_2.a;
    };

    /**
     * Package-private, so the only instance is j_2.c.
     */
    i_2() {
    }
}
