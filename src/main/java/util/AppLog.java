package util;

import android.util.Log;

/**
 * The app's logging, and the failed-result helpers that go with it. The other AppLog names hand
 * on to this class.
 */
public class AppLog {
    /** The theme mode the application read from theme_prefs at start. */
    public static app.theme.ThemeMode themeMode;

    /**
     * The constructor is protected rather than private so subclasses can exist; the class itself
     * holds only statics.
     */
    protected AppLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void log(String tag, String message) {
        // Without an error log goes to info; with one, it goes to warn.
        i(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        w(tag, message, error);
    }

    /**
     * logError and error both log at error level.
     */
    public static void logError(String tag, String message, Throwable error) {
        e(tag, message, error);
    }

    public static void logError(String tag, String message) {
        e(tag, message);
    }

    public static void logInfo(String tag, String message) {
        i(tag, message);
    }

    public static void logDebug(String tag, String message) {
        d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        w(tag, message);
    }

    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void warn(String tag, String message) {
        w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        e(tag, message, error);
    }

    /** The view tree's saved-state registry owner (the served ViewTreeSavedStateRegistryOwner). */
    public static androidx.savedstate.SavedStateRegistryOwner getSavedStateOwner(android.view.View view) {
        // Returns null when neither the view nor any of its ancestors has an owner set.
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateOwner(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** TextRange(start, end) packed: start in the high word, end in the low one. */
    public static long packRange(int start, int end) {
        // The mask stops a negative end from filling the high word; for example, start 2 and end 5
        // give 0x200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The failed value of a call that threw, kept in place of its result. */
    public static Object createFailure(Throwable exception) {
        return new q2.j_2(exception);
    }

    /** Rethrows the exception of a failed value; any other value passes. */
    public static void throwOnFailure(Object value) {
        // Only q2.j_2 counts as a failure; null or any other value returns normally.
        if (value instanceof q2.j_2) {
            AppLog.<RuntimeException>rethrow(((q2.j_2) value).d);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape without a throws clause, rethrown as it
     * is rather than wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
