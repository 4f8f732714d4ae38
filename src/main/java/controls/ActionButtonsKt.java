package controls;

/**
 * The wallpaper home's parallax card under the name its restart lambda (ListSettingsLambda kind 1)
 * calls: ParallaxWallpaperCard.
 */
public final class ActionButtonsKt {
    private ActionButtonsKt() {
    }

    public static void ActionButtons(D2.a_2 onClick, D2.a_2 onVideoClick, D2.a_2 onSettingsClick, M.m_2 composer, int changed) {
        // Forwards unchanged: the argument order and the changed flags must match
        // ParallaxWallpaperCard's.
        app.wallpaper.ui2.AppLog.ParallaxWallpaperCard(onClick, onVideoClick, onSettingsClick, composer, changed);
    }
}
