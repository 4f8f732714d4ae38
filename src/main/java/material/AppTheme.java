package material;

/**
 * MaterialTheme under a readable name: {@link #colorScheme} and {@link #typography}.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static K.O_2 colorScheme(M.m_2 composer) {
        // Both getters read through the given composer; nothing is cached here.
        return K.Y_2.o(composer);
    }

    public static K.D2_2 typography(M.m_2 composer) {
        return K.Y_2.r(composer);
    }
}
