package app.ui;

/**
 * UI helpers of the app: the Info icon's cache, the placeholder icon and stringResource.
 */
public final class ComposeUiUtils {
    /**
     * Public and mutable, and null until something assigns it.
     */
    public static l0.f_2 cachedInfoIcon;

    private ComposeUiUtils() {
    }

    /** The placeholder icon: the image icon (the wallpaper page's item shows it too). */
    public static l0.f_2 getPlaceholderIcon() {
        return android.support.v4.media.a_2.w();
    }

    public static String resolveString(M.m_2 composer, int id) {
        // It takes the composer, so it can only be called from composition.
        return f3.d_2.R(composer, id);
    }
}
