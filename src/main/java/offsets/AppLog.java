package offsets;

/**
 * The app's merged helper under this package's name: {@link #offset} packs an Offset.
 */
public class AppLog extends util.AppLog {
    protected AppLog() {
    }

    public static long offset(float x, float y) {
        // x and y share one long; ComposeSupport.packFloats decides the layout.
        return app.support.ComposeSupport.packFloats(x, y);
    }
}
