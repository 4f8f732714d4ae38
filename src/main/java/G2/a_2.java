package G2;

/**
 * The short name of the app's merged helper class: logging and failed results through
 * {@link util.AppLog}.
 */
public class a_2 extends util.AppLog {
    protected a_2() {
    }

    public static Object D(Throwable exception) {
        return createFailure(exception);
    }

    public static int W(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void a0(Object value) {
        throwOnFailure(value);
    }

    public static void f0(String tag, String message, Throwable error) {
        w(tag, message, error);
    }
}
