package node;

/**
 * ComposeUiNode.Companion's factory and setters under other readable names ({@link x0.i_2}).
 */
public final class UiNodeSetters {
    public static final x0.n_2 CONSTRUCTOR = x0.i_2.b;
    public static final x0.h_2 SET_MEASURE_POLICY = x0.i_2.e;
    public static final x0.h_2 SET_LOCALS = x0.i_2.d;
    public static final x0.h_2 SET_KEY_HASH = x0.i_2.f;
    public static final x0.h_2 SET_MODIFIER = x0.i_2.c;

    private UiNodeSetters() {
    }
}
