package Y2;

/**
 * OkHttp's duration check under its short name. SwitchingProvider's calls have lost their
 * arguments, so this gives OkHttp's own default timeout, 10 s, in ms.
 */
public final class b_2 {
    private b_2() {
    }

    public static int b() {
        // 10,000 ms, that is 10 s, the same for every caller.
        return 10_000;
    }
}
