package b3;

/** OkHttp's connection pool under its short name: the served ConnectionPool, on the shared task runner. */
public final class l_2 {
    /**
     * Each l_2 makes its own pool with OkHttp's default limits.
     */
    public final okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool();

    public l_2(a3.d_2 taskRunner) {
    }
}
