package helpers;

/**
 * The compound key hash setter's outline under another readable name ({@link B1.d_2#n}).
 */
public final class Updaters {
    private Updaters() {
    }

    public static void n(int hash, M.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        B1.d_2.n(hash, composer, value, setter);
    }
}
