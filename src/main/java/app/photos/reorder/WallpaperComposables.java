/*
 * Holds three static U.b_2 values built once at class load. Each wraps one shared lambda instance:
 * PreviewLambda kinds 0 and 1, and WallpaperCardLambda kind 0.
 */
package app.photos.reorder;

public abstract class WallpaperComposables {
    public static final U.b_2 lambdaFirst;
    public static final U.b_2 lambdaSecond;
    public static final U.b_2 lambdaThird;

    static {
        lambdaFirst = new U.b_2(-307249711, PreviewLambda.INSTANCE_ZERO, false);
        lambdaSecond = new U.b_2(-1210900432, PreviewLambda.INSTANCE_ONE, false);
        lambdaThird = new U.b_2(-548722590, WallpaperCardLambda.INSTANCE, false);
    }
}
