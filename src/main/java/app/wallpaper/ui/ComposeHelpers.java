package app.wallpaper.ui;

/**
 * The app's Compose helpers.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ---- The wallpaper page ----

    /** IOSCard: a rounded card in the surface colour holding its column content; clickable when onClick is given. */
    public static void IOSCard(Y.q_2 modifier, kotlin.jvm.functions.Function0 onClick, Object content, M.m_2 composer, int changed,
            int defaults) {
        M.q_2 impl = (M.q_2) composer;
        K.O_2 colors = (K.O_2) impl.k(K.Q_2.a);
        Y.q_2 card = androidx.compose.foundation.a_2.b(f3.d_2.m(modifier != null ? modifier : Y.n_2.a, B.e_2.a(16f)), colors.p, f0.O_2.a);
        x0.LayoutNode node = impl.startNode(1210, "Layout");
        node.modifier = onClick != null ? androidx.compose.foundation.a_2.e(card, false, null, onClick, 7) : card;
        node.measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.o, impl, 0);
        ((kotlin.jvm.functions.Function3) content).invoke(t.z_2.a, impl, 6);
        impl.q(true);
    }

    /** Sets a boolean state (the page's loading flag). */
    public static void updateState(androidx.compose.runtime.MutableState state, boolean value) {
        WallpaperImportsKt.updateState(state, value);
    }

    /** Reads the files the wallpaper's settings name, in the background. */
    public static void preloadWallpaperSettings(kotlinx.coroutines.CoroutineScope scope,
            com.torlatix.cjd.wallpaper.WallpaperPreferences wallpaperPreferences,
            com.torlatix.cjd.wallpaper.VideoParallaxPreferences videoParallaxPreferences,
            com.torlatix.cjd.wallpaper.RasterWallpaperPreferences rasterPreferences,
            com.torlatix.cjd.wallpaper.VideoRasterPreferences videoRasterPreferences, android.content.Context context) {
        WallpaperImportsKt.preloadWallpaperSettings(scope, wallpaperPreferences, videoParallaxPreferences, rasterPreferences,
                videoRasterPreferences, context);
    }

    public static int readIntState(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Saves the images of a raster group in this order; each image keeps its transform. */
    public static void saveImageOrder(com.torlatix.cjd.wallpaper.RasterWallpaperPreferences preferences, int group,
            java.util.List<?> uris, boolean commit) {
        java.util.List<String> order = new java.util.ArrayList<>();
        for (Object uri : uris) {
            order.add(uri.toString());
        }
        java.util.List<String> previous = new java.util.ArrayList<>();
        for (com.torlatix.cjd.wallpaper.RasterWallpaperImage image : preferences.getGroup(group).getImages()) {
            previous.add(image.getUri());
        }
        preferences.saveGroupImageOrder(group, order, previous, commit);
    }

    /** Loads a raster group into the page's states: its index, its images and its transition. */
    public static void loadRasterGroupState(com.torlatix.cjd.wallpaper.RasterWallpaperPreferences preferences,
            androidx.compose.runtime.MutableState groupState, androidx.compose.runtime.MutableState imagesState,
            androidx.compose.runtime.MutableState transitionState, int group) {
        com.torlatix.cjd.wallpaper.RasterWallpaperGroup loaded = preferences.getGroup(group);
        java.util.List<android.net.Uri> images = new java.util.ArrayList<>();
        for (com.torlatix.cjd.wallpaper.RasterWallpaperImage image : loaded.getImages()) {
            images.add(android.net.Uri.parse(image.getUri()));
        }
        groupState.setValue(group);
        imagesState.setValue(images);
        transitionState.setValue(loaded.getTransitionType());
    }

    /** mutableStateOf(value, policy). */
    public static M.c0_2 mutableStateOf(Object value, M.StatePolicy policy) {
        return M.d_2.K(value, policy);
    }

    /** The largest height that packs beside this width in a Constraints. */
    public static int maxDimension(int width) {
        return 262142;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return units.ConstraintsUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** TextUnit.isUnspecified (no size given). */
    public static boolean isUnspecified(long textUnit) {
        return textUnit == 0L;
    }

    /** Modifier.scrollable(state, orientation, ...): the element carries the list state. */
    public static ui.Modifier scrollable(Y.q_2 modifier, lazylist.LazyListState state, gestures.Orientation orientation,
            boolean enabled, gestures.LazyItemScope flingBehavior, Object interactionSource, Object overscroll, M.m_2 composer,
            int changed) {
        return modifier.l(new Y.Element("scrollable", orientation, state));
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** A switch: a Switch node, on or off, whose toggle calls onCheckedChange; SwitchContent restarts it. */
    public static void ToggleSwitch(boolean checked, D2.c_2 onCheckedChange, Y.q_2 modifier, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(1497435402);
        x0.LayoutNode node = impl.startNode(1103, "Switch");
        node.value = checked ? "on" : "off";
        node.onValueChange = onCheckedChange;
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        impl.q(true);
        impl.s().d = new app.theme.SwitchContent(checked, onCheckedChange, Y.n_2.a, changed);
    }

    /** Updater.set ({@link M.d_2#R}). */
    public static void updateNode(kotlin.jvm.functions.Function2 setter, M.m_2 composer, Object value) {
        M.d_2.R(setter, composer, value);
    }

    /** The wallpaper page's panel (page 0), still an empty page here. */
    public static void updatePanel(com.torlatix.cjd.ui.update.UpdateViewModel viewModel, boolean expanded,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 setBottomBarVisible, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.startNode(1060, "Layout").modifier = androidx.compose.foundation.layout.c_2.c;
        impl.q(true);
    }
}
