package android.support.v4.media.session;

/**
 * Merged helpers under a short name: {@link #P} makes a painter of a loaded image.
 */
public final class b_2 {
    private b_2() {
    }

    /** The painter of a loaded result (a bitmap as a painter; any other result as it is). */
    public static Object P(Object result) {
        return result;
    }
}
