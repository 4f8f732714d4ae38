/*
 * Static short-named entry points that only forward: failure values and warnings go to methods
 * inherited from the logging base, and two composable screens go to the ui2 AppLog class with
 * every argument passed through unchanged.
 */
package G2;

/**
 * The short name of the app's merged helper class: logging and failed results through
 * {@link util.AppLog}.
 */
public class a_2 extends util.AppLog {
    protected a_2() {
    }

    /**
     * Returns whatever the inherited createFailure builds from the exception, typed as Object; a0
     * is the matching consumer.
     */
    public static Object D(Throwable exception) {
        return createFailure(exception);
    }

    /**
     * Hands the value to the inherited throwOnFailure.
     */
    public static void a0(Object value) {
        throwOnFailure(value);
    }

    /** The wallpaper page's home (HomeScreen). */
    public static void g(android.content.Context context, com.torlatix.cjd.ui.update.UpdateViewModel model, boolean hasUpdate,
            kotlin.jvm.functions.Function0 onUpdateClick, kotlin.jvm.functions.Function0 onParallaxWallpaperClick,
            kotlin.jvm.functions.Function0 onVideoParallaxWallpaperClick, kotlin.jvm.functions.Function0 onParallaxWallpaperSettingsClick,
            kotlin.jvm.functions.Function0 onRasterWallpaperClick, kotlin.jvm.functions.Function0 onVideoRasterWallpaperClick,
            kotlin.jvm.functions.Function0 onMinimalWallpaperClick, kotlin.jvm.functions.Function0 onFreeWallpaperClick,
            kotlin.jvm.functions.Function0 onDigitalGroupClick, M.m_2 composer, int changed) {
        // All fourteen arguments keep their order, including the composer and its changed flags.
        app.wallpaper.ui2.AppLog.HomeScreen(context, model, hasUpdate, onUpdateClick, onParallaxWallpaperClick, onVideoParallaxWallpaperClick,
                onParallaxWallpaperSettingsClick, onRasterWallpaperClick, onVideoRasterWallpaperClick, onMinimalWallpaperClick,
                onFreeWallpaperClick, onDigitalGroupClick, composer, changed);
    }

    /** The zoomable image preview (ZoomableImage). */
    public static void n(android.net.Uri uri, Y.q_2 modifier, float minScale, float maxScale, float resetScale,
            kotlin.jvm.functions.Function3 onTransform, kotlin.jvm.functions.Function0 onImageClick, M.m_2 composer, int changed) {
        // The scale bounds and reset scale are not checked here; ZoomableImage receives them as
        // given.
        app.wallpaper.ui2.AppLog.ZoomableImage(uri, modifier, minScale, maxScale, resetScale, onTransform, onImageClick, composer, changed);
    }

    /**
     * Same arguments, same order, handed to the inherited w.
     */
    public static void f0(String tag, String message, Throwable error) {
        w(tag, message, error);
    }
}
