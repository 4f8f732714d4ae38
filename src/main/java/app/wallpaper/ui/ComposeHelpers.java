package app.wallpaper.ui;

/**
 * The app's Compose helpers.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** mutableStateOf(value, policy). */
    public static M.c0_2 mutableStateOf(Object value, M.StatePolicy policy) {
        return M.d_2.K(value, policy);
    }
}
