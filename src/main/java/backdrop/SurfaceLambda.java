package backdrop;

/**
 * The themed surface's draw-behind block (kind 4). Nothing is drawn in the stand-in.
 */
public final class SurfaceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SurfaceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Draws nothing for any kind and returns Unit as the Function1 result.
        return kotlin.Unit.INSTANCE;
    }
}
