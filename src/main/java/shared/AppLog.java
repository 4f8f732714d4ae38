/*
 * Forwards failure and message logs to the e and i methods inherited from util.AppLog.
 */
package shared;

/** Another name for {@link util.AppLog}. */
public class AppLog extends util.AppLog {
    protected AppLog() {
    }

    public static void logFailure(String tag, String message, Throwable error) {
        e(tag, message, error);
    }

    public static void logMessage(String tag, String message) {
        i(tag, message);
    }
}
