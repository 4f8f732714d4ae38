package node;

/**
 * ComposeUiNode.Companion's factory ({@link #b}) and setters of the modifier ({@link #c}), locals
 * ({@link #d}), measure policy ({@link #e}) and key hash ({@link #f}) under another name ({@link x0.i_2}).
 */
public final class UiNodeOps {
    public static final ConstructorFn b = x0.i_2.b;
    public static final x0.h_2 c = x0.i_2.c;
    public static final x0.h_2 d = x0.i_2.d;
    public static final x0.h_2 e = x0.i_2.e;
    public static final x0.h_2 f = x0.i_2.f;

    private UiNodeOps() {
    }
}
