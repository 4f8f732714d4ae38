package app.photos.reorder;

/**
 * Holds singleton composable wrappers built once at class load so recompositions reuse the same
 * instances.
 */
public abstract class WallpaperComposables {
    public static final U.b_2 lambdaFirst;
    public static final U.b_2 lambdaSecond;
    public static final U.b_2 lambdaThird;

    static {
        PreviewLambda e = PreviewLambda.INSTANCE_ZERO;
        // Each wrapper pairs a fixed key with one lambda; keys must stay unique per wrapper.
        lambdaFirst = new U.b_2(-307249711, e, false);
        PreviewLambda f = PreviewLambda.INSTANCE_ONE;
        lambdaSecond = new U.b_2(-1210900432, f, false);
        WallpaperCardLambda e1 = WallpaperCardLambda.INSTANCE;
        lambdaThird = new U.b_2(-548722590, e1, false);
    }
}
