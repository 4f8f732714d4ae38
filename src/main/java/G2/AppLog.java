package G2;

/** Another name for {@link util.AppLog}. */
public class AppLog extends util.AppLog {
    /**
     * Protected, so only subclasses can create instances.
     */
    protected AppLog() {
    }
}
