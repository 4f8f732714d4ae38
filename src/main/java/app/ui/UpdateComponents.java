package app.ui;

import static remember.RememberHelper.remember;
import static remember.RememberHelper.state;

/**
 * The pages' update components: {@link #setFlag} sets a flag state; {@link #statePanel} is the
 * settings page (page 1) and {@link #stateDialog} its usage dialog.
 */
public final class UpdateComponents {
    private UpdateComponents() {
    }

    public static void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Each card passes its own key, so the state remembered inside one card stays with that card.
     */
    private static void card(M.q_2 composer, int key, Object content) {
        p0.c_2.k(androidx.compose.foundation.layout.c_2.a, null, U.c_2.c(key, content, composer), composer, 6, 2);
    }

    /**
     * The settings page: the theme card (主题模式 and 超燃模式), the usage list item, 趣味重力 (the
     * parallax pickers and the gravity settings, as on the wallpaper page), the profile card, and the
     * update card with the beta passphrase (UpdateScreens.SettingsUpdateCards); the
     * usage dialog and the gravity settings while they are open. Its one state is the theme mode's
     * (ThemeModeLambda's, which ContentBody hands down): ThemeSetAction sets it, so the theme
     * recolours at once. The page keeps its other states (its dialogs') itself.
     */
    public static void statePanel(M.c0_2 pageState, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1400);
        android.content.Context context = (android.content.Context) impl.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        impl.S(1401);
        // The scope is built only while the held value is the marker M.l_2.a, so later passes
        // reuse the first scope and its launched work.
        Object held = impl.I();
        if (held == M.l_2.a) {
            held = remember.RememberHelper.createScope(kotlinx.coroutines.Dispatchers.getMain(), impl);
        }
        impl.q(false);
        S2.e_2 scope = (S2.e_2) ((runtime.StateHolder) held).scope;
        // The ordinal is read only when this state is first remembered. Later changes to pageState
        // do not reseed it here.
        M.g0_2 selectedMode = (M.g0_2) remember(impl, 1402,
                () -> new M.IntStateImpl(((app.theme.ThemeMode) pageState.getValue()).ordinal()));
        M.c0_2 usageOpen = state(impl, 1403, Boolean.FALSE);
        // The preference objects are remembered, so every pass reads the same instances that the
        // pickers' callbacks write to.
        com.torlatix.cjd.wallpaper.WallpaperPreferences wallpaperPrefs = (com.torlatix.cjd.wallpaper.WallpaperPreferences) remember(
                impl, 1404, () -> new com.torlatix.cjd.wallpaper.WallpaperPreferences(context));
        com.torlatix.cjd.wallpaper.VideoParallaxPreferences videoPrefs = (com.torlatix.cjd.wallpaper.VideoParallaxPreferences) remember(
                impl, 1405, () -> new com.torlatix.cjd.wallpaper.VideoParallaxPreferences(context));
        com.torlatix.cjd.wallpaper.RasterWallpaperPreferences rasterPrefs = (com.torlatix.cjd.wallpaper.RasterWallpaperPreferences) remember(
                impl, 1406, () -> new com.torlatix.cjd.wallpaper.RasterWallpaperPreferences(context));
        com.torlatix.cjd.wallpaper.VideoRasterPreferences videoRasterPrefs = (com.torlatix.cjd.wallpaper.VideoRasterPreferences) remember(
                impl, 1407, () -> new com.torlatix.cjd.wallpaper.VideoRasterPreferences(context));
        com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences modePrefs =
                (com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences) remember(impl, 1408,
                        () -> new com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences(context));
        M.c0_2 loadingState = state(impl, 1409, Boolean.FALSE);
        M.c0_2 settingsOpen = state(impl, 1410, Boolean.FALSE);
        // These start from the stored settings. The dialog's callbacks receive both the state and
        // its preferences.
        M.c0_2 settingsState = state(impl, 1411, wallpaperPrefs.getSettings());
        M.c0_2 videoSettingsState = state(impl, 1412, videoPrefs.getSettings());
        impl.S(1413);
        // These use the same callbacks and argument order as the wallpaper page's parallax
        // pickers, so imports from either page behave alike.
        d.h_2 parallaxImages = d.h_2.remember(new picker.PickMultipleVisualMedia(), new app.imageops.PreferenceUpdateHandler(loadingState,
                settingsState, scope, context, rasterPrefs, modePrefs, videoPrefs, videoRasterPrefs, wallpaperPrefs), impl);
        d.h_2 parallaxVideo = d.h_2.remember(new picker.PickVisualMedia(), new app.photos.reorder.UriHandlerCallback(scope, context,
                loadingState, modePrefs, videoSettingsState, videoPrefs, settingsState, wallpaperPrefs, rasterPrefs, videoRasterPrefs), impl);
        impl.q(false);

        x0.LayoutNode column = impl.startNode(1414, "Layout");
        column.measurePolicy = t.w_2.a(t.m_2.g(16f), Y.b_2.o, impl, 0);
        column.modifier = androidx.compose.foundation.layout.b_2.g(
                f3.l_2.Q(androidx.compose.foundation.layout.c_2.c, f3.l_2.M(impl)), 16f);
        // The last argument picks the MainScreenLambda variant: 1 with selectedMode for the theme
        // card, 0 with usageOpen for the usage item, and 3 with the gravity actions and pickers.
        card(impl, 1415, new app.di.MainScreenLambda(selectedMode, context, pageState, 1));
        card(impl, 1416, new app.di.MainScreenLambda(scope, context, usageOpen, 0));
        card(impl, 1417, new app.di.MainScreenLambda(new app.di.ResetStateAction(settingsOpen, 10),
                new app.photos.reorder.DispatchAction(parallaxImages, 0), new app.photos.reorder.DispatchAction(parallaxVideo, 1), 3));
        card(impl, 1418, new app.di.ContentLambda(1, context));
        // The update cards sit in the same column after the profile card, outside card().
        app.dialogs.UpdateScreens.SettingsUpdateCards(impl);
        impl.q(true);
        impl.S(1419);
        // The dialogs come after the column. Each shows only while its flag is TRUE, and a null
        // flag counts as closed.
        if (Boolean.TRUE.equals(usageOpen.getValue())) {
            stateDialog(usageOpen, impl, 0);
        }
        if (Boolean.TRUE.equals(settingsOpen.getValue())) {
            app.wallpaper.ui.ComposeHelpers.ParallaxSettingsDialog((com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings) settingsState.getValue(),
                    (com.torlatix.cjd.wallpaper.VideoParallaxSettings) videoSettingsState.getValue(),
                    new app.photos.reorder.WallpaperSettingsCallback(wallpaperPrefs, 0, settingsState),
                    new app.photos.reorder.WallpaperSettingsCallback(videoPrefs, 1, videoSettingsState),
                    new app.di.ResetStateAction(settingsOpen, 0), impl, 0);
        }
        // The busy indicator comes last, after any open dialog, while loadingState is TRUE.
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            android.support.v4.media.a_2.b(null, impl, 0);
        }
        impl.q(false);
        // The stored lambda holds the same pageState and changed this call got, so a restart
        // reruns the page with the same inputs.
        impl.s().d = new app.di.IndicatorLambda(pageState, changed, 0);
    }

    /**
     * The usage dialog over its open state: the iOS content dialog with IosDialogContent (strings
     * 0x7f0e000f and 0x7f0e0010) under the list item's title; 知道了 or a tap outside closes it.
     */
    public static void stateDialog(M.c0_2 state, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1420);
        // One action serves both 知道了 and a tap outside, so both close the dialog through the same
        // state.
        app.di.ResetStateAction close = new app.di.ResetStateAction(state, 0);
        app.wallpaper.ui.ComposeHelpers.InfoDialog(f3.d_2.R(impl, 2131623950), "知道了", close, close, app.theme.Dimens.dialogWidth,
                app.di.ComposableSingletons$DialogKtKt.dialogLambda$9, impl, 0, 0);
        impl.s().d = new app.di.IndicatorLambda(state, changed, 1);
    }
}
