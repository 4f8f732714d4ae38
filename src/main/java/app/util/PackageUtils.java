package app.util;

/**
 * The app's merged helper under this name (logging and failed results through util.AppLog, and
 * the current theme mode, {@link util.AppLog#themeMode}).
 */
public class PackageUtils extends util.AppLog {
    /**
     * Protected, so only subclasses and this package can create one.
     */
    protected PackageUtils() {
    }
}
