package material;

/**
 * MaterialTheme under a readable name: {@link #o} is its colour scheme, {@link #r} its typography.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static K.O_2 o(M.m_2 composer) {
        return K.Y_2.o(composer);
    }

    public static K.D2_2 r(M.m_2 composer) {
        return K.Y_2.r(composer);
    }
}
