package a3;

/** OkHttp's TaskRunner under its short name: {@code h} is the served OkHttp's shared one. */
public final class d_2 {
    /**
     * Wraps the single shared TaskRunner.INSTANCE, so every user of h shares the same runner.
     */
    public static final d_2 h = new d_2(okhttp3.internal.concurrent.TaskRunner.INSTANCE);

    /** The task runner's logger. */
    public static final java.util.logging.Logger i = java.util.logging.Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());

    public final okhttp3.internal.concurrent.TaskRunner taskRunner;

    private d_2(okhttp3.internal.concurrent.TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
