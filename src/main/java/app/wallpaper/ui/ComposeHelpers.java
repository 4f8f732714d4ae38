package app.wallpaper.ui;

import static remember.RememberHelper.remember;
import static remember.RememberHelper.state;

/**
 * The app's Compose helpers.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ---- The wallpaper page ----

    /**
     * The wallpaper page (page 0 of the main screen): the wallpaper settings and the page's states,
     * the four pickers with their results, the home or the sub-screen the title state names, the
     * parallax settings dialog while it is open, and the busy indicator while an import runs. The
     * bottom bar shows on the home only (ParallaxSyncAction).
     */
    public static void updatePanel(com.torlatix.cjd.ui.update.UpdateViewModel updateViewModel, boolean expanded,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 setBottomBarVisible, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1962150410);
        android.content.Context context = (android.content.Context) impl.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        impl.S(-1962150411);
        // Same as the settings page: the scope is built only on the marker and then reused, so
        // coroutines started from callbacks outlive recomposition.
        Object held = impl.I();
        if (held == M.l_2.a) {
            held = remember.RememberHelper.createScope(kotlinx.coroutines.Dispatchers.getMain(), impl);
        }
        impl.q(false);
        S2.e_2 scope = (S2.e_2) ((runtime.StateHolder) held).scope;
        com.torlatix.cjd.wallpaper.WallpaperPreferences wallpaperPrefs = (com.torlatix.cjd.wallpaper.WallpaperPreferences) remember(impl, 1,
                () -> new com.torlatix.cjd.wallpaper.WallpaperPreferences(context));
        com.torlatix.cjd.wallpaper.VideoParallaxPreferences videoPrefs = (com.torlatix.cjd.wallpaper.VideoParallaxPreferences) remember(impl,
                2, () -> new com.torlatix.cjd.wallpaper.VideoParallaxPreferences(context));
        com.torlatix.cjd.wallpaper.RasterWallpaperPreferences rasterPrefs = (com.torlatix.cjd.wallpaper.RasterWallpaperPreferences) remember(
                impl, 3, () -> new com.torlatix.cjd.wallpaper.RasterWallpaperPreferences(context));
        com.torlatix.cjd.wallpaper.VideoRasterPreferences videoRasterPrefs = (com.torlatix.cjd.wallpaper.VideoRasterPreferences) remember(
                impl, 4, () -> new com.torlatix.cjd.wallpaper.VideoRasterPreferences(context));
        com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences modePrefs =
                (com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences) remember(impl, 5,
                        () -> new com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences(context));
        M.c0_2 titleState = state(impl, 6, null);
        // This is seeded from the stored active group only when the state is first created.
        M.c0_2 groupState = state(impl, 7, rasterPrefs.getActiveGroupIndex());
        // Empty until a group is loaded, and 0 is the transition until then. ParallaxSyncAction
        // receives these states together with groupState.
        M.c0_2 imagesState = state(impl, 8, java.util.Collections.emptyList());
        M.c0_2 transitionState = state(impl, 9, 0);
        // Raster imports start in REPLACE mode.
        M.c0_2 importModeState = state(impl, 10, app.photos.reorder.RasterImportMode.REPLACE);
        M.c0_2 settingsOpenState = state(impl, 11, Boolean.FALSE);
        M.c0_2 loadingState = state(impl, 12, Boolean.FALSE);
        M.c0_2 settingsState = state(impl, 13, wallpaperPrefs.getSettings());
        M.c0_2 videoSettingsState = state(impl, 14, videoPrefs.getSettings());
        // The pickers: raster images, parallax images, a video for parallax, a video for raster.
        impl.S(-1962150412);
        // All four pickers are registered on every pass in this order. rasterImages and
        // parallaxImages accept many items, and the two video pickers accept one each.
        d.h_2 rasterImages = d.h_2.remember(new picker.PickMultipleVisualMedia(), new app.photos.reorder.UriPickerCallback(scope, context,
                loadingState, importModeState, imagesState, groupState, rasterPrefs, titleState), impl);
        d.h_2 parallaxImages = d.h_2.remember(new picker.PickMultipleVisualMedia(), new app.imageops.PreferenceUpdateHandler(loadingState,
                settingsState, scope, context, rasterPrefs, modePrefs, videoPrefs, videoRasterPrefs, wallpaperPrefs), impl);
        d.h_2 parallaxVideo = d.h_2.remember(new picker.PickVisualMedia(), new app.photos.reorder.UriHandlerCallback(scope, context,
                loadingState, modePrefs, videoSettingsState, videoPrefs, settingsState, wallpaperPrefs, rasterPrefs, videoRasterPrefs), impl);
        d.h_2 rasterVideo = d.h_2.remember(new picker.PickVisualMedia(), new app.photos.reorder.UriPickerCallback(scope, context,
                loadingState, videoRasterPrefs, modePrefs, wallpaperPrefs, videoPrefs, rasterPrefs), impl);
        impl.q(false);
        // The effect is keyed on the title, so it runs again whenever the page switches between
        // the home and a sub-screen.
        M.d_2.f(new app.photos.reorder.ParallaxSyncAction(setBottomBarVisible, wallpaperPrefs, videoPrefs, rasterPrefs, titleState,
                settingsState, videoSettingsState, groupState, imagesState, transitionState, null), impl, titleState.getValue());
        // The screen shown follows titleState's value, which starts as null.
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(titleState.getValue(), Y.n_2.a,
                new app.photos.reorder.WallpaperModeContent(rasterPrefs, rasterImages, modePrefs, scope, wallpaperPrefs, videoPrefs,
                        videoRasterPrefs, context, updateViewModel, expanded, onAction, parallaxImages, parallaxVideo, rasterVideo,
                        titleState, groupState, imagesState, transitionState, importModeState, settingsOpenState), impl, 0);
        impl.S(-1962150413);
        // The dialog and the busy indicator come after the content and show only while their flags
        // are TRUE. A null flag counts as false.
        if (Boolean.TRUE.equals(settingsOpenState.getValue())) {
            ParallaxSettingsDialog((com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings) settingsState.getValue(),
                    (com.torlatix.cjd.wallpaper.VideoParallaxSettings) videoSettingsState.getValue(),
                    new app.photos.reorder.WallpaperSettingsCallback(wallpaperPrefs, 0, settingsState),
                    new app.photos.reorder.WallpaperSettingsCallback(videoPrefs, 1, videoSettingsState),
                    new app.di.ResetStateAction(settingsOpenState, 0), impl, 0);
        }
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            android.support.v4.media.a_2.b(null, impl, 0);
        }
        impl.q(false);
        // The method references turn the Function types into the D2 types that
        // WallpaperSettingsScreen takes, and it passes them back to updatePanel.
        impl.s().d = new app.photos.reorder.UpdateScreenLambda(updateViewModel, expanded, onAction::invoke, setBottomBarVisible::invoke,
                changed);
    }

    /** The parallax settings: a dialog with the sliders and switches of ParallaxSettingsContent and 完成 to close it. */
    public static void ParallaxSettingsDialog(com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings settings,
            com.torlatix.cjd.wallpaper.VideoParallaxSettings videoSettings, D2.c_2 onChange, D2.c_2 onSave, D2.a_2 onBack, M.m_2 composer,
            int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1395036412);
        K.O_2 colors = (K.O_2) impl.k(K.Q_2.a);
        x0.LayoutNode dialog = impl.startNode(1240, "Dialog");
        dialog.measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.p, impl, 0);
        // The backdrop and 完成 both run onBack. The dialog saves nothing itself.
        dialog.onClick = onBack;
        K.B2.b("重力设置", null, colors.q, 0L, L0.k_2.h, 0L, null, 0L, 0, false, 0, 0, ((K.D2_2) impl.k(K.E2_2.a)).g, impl, 0, 0, 0);
        // onChange goes with settings and onSave with videoSettings. Both pages pass the image
        // preferences' callback first and the video preferences' callback second.
        new app.photos.reorder.ParallaxSettingsContent(settings, (D2.Function1) onChange, videoSettings, (D2.Function1) onSave)
                .invoke(t.z_2.a, impl, 0);
        x0.LayoutNode done = impl.startNode(1241, "Button");
        done.onClick = onBack;
        K.B2.b("完成", null, colors.a, 0L, L0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0);
        impl.q(true);
        impl.q(true);
        impl.s().d = new app.photos.reorder.ParallaxSettingsLambda(settings, videoSettings, onChange, onSave, onBack, changed);
    }

    /** A settings row with a slider: the title and the value over a slider in the range; the slider gives whole numbers. */
    public static void ListItemRow(String title, int value, String valueText, J2.a_2 range, D2.Function1 onValueChange, M.m_2 composer,
            int changed) {
        M.q_2 impl = (M.q_2) composer;
        K.O_2 colors = (K.O_2) impl.k(K.Q_2.a);
        impl.S(-1171234512);
        x0.LayoutNode column = impl.startNode(1250, "Layout");
        column.measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.o, impl, 0);
        column.modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16f, 8f);
        x0.LayoutNode row = impl.startNode(1251, "Layout");
        row.measurePolicy = t.Y_2.a(t.m_2.g, Y.b_2.n, impl, 0);
        K.B2.b(title, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0);
        // valueText is shown exactly as given, and value only drives the slider, so the caller
        // formats the text.
        K.B2.b(valueText, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0);
        impl.q(true);
        K.b2_2.a(value, new app.photos.reorder.FloatCallbackAdapter(0, onValueChange), null, true, range, 0, null, null, impl, 0, 0);
        impl.q(true);
        impl.q(false);
    }

    /** The divider between settings rows (IOSDivider). */
    public static void VerticalDivider(Y.q_2 modifier, boolean inset, M.m_2 composer, int changed, int defaults) {
        components.IosComponentsKt.IOSDivider(modifier, inset, composer, changed, defaults);
    }

    /** A settings row with a switch (IOSSwitchItem). */
    public static void CheckboxRow(String title, boolean checked, D2.c_2 onCheckedChange, Y.q_2 modifier, String description,
            boolean showDivider, M.m_2 composer, int changed, int defaults) {
        components.IosComponentsKt.IOSSwitchItem(title, checked, onCheckedChange, modifier, description, showDivider, composer, changed,
                defaults);
    }

    /**
     * The album raster screen (图集光栅): the top bar with the way back, the card with the group
     * selector over the group's images (the header with the picker actions, then a reorderable row
     * per image), and the transition strip with 设为壁纸 at the bottom. A group takes 2 to 5 images.
     */
    public static void ReorderableGrid(java.util.List<String> groupLabels, int activeGroup, java.util.List<?> images, int transition,
            kotlin.jvm.functions.Function1 onGroupSelect, kotlin.jvm.functions.Function1 onTransition, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onReorder, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function0 onLaunch,
            kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onApply, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.S(-1459431254);
        android.content.Context context = (android.content.Context) impl.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The list section and the reorder state share this list state, so drags and scrolling act
        // on the same list.
        u.z_2 listState = (u.z_2) remember(impl, 1, u.z_2::new);
        n0.b_2 haptic = (n0.b_2) remember(impl, 2,
                () -> new n0.b_2(((android.app.Activity) context).getWindow().getDecorView()));
        sh.calvin.reorderable.ReorderableLazyListState reorderState = sh.calvin.reorderable.ReorderableLazyListKt
                .rememberReorderableLazyListState(listState, new app.photos.reorder.SwapTrackingEffect(images, onReorder, haptic, null), impl, 0);
        x0.LayoutNode screen = impl.startNode(1263, "Layout");
        screen.measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.o, impl, 0);
        new app.photos.reorder.SwitchableContent(onBack::invoke, 1).invoke(impl, 0);
        // The section gets a copy of the labels, so later changes to the caller's list do not
        // reach it. Adding stays possible only while the group holds fewer than five images.
        new app.photos.reorder.ReorderableListSection(new java.util.ArrayList<>(groupLabels), activeGroup, onGroupSelect, listState, images,
                images.size() < 5, (D2.Function0) onLaunch::invoke, (D2.Function0) onUpdate::invoke, reorderState, haptic,
                (D2.Function1) onRemove::invoke, 1).invoke(t.T_2.a, impl, 0);
        // Applying needs at least two images. With one or none, the flag passed here is false.
        new app.photos.reorder.EffectSelectorContent(transition, onTransition::invoke, onApply::invoke, images.size() >= 2, 1).invoke(impl, 0);
        impl.q(true);
        impl.q(false);
    }

    /** The raster group selector (图集 1-4): a row of choices, the active one selected; a tap selects one. */
    public static void reorderListContent(java.util.List<?> labels, int selected, kotlin.jvm.functions.Function1 onSelect, Y.q_2 modifier,
            M.m_2 composer, int changed) {
        choices(labels, selected, onSelect, modifier, composer, 1264);
    }

    /** The transition strip (平滑滑动, 百叶窗, ...): a row of choices, as the group selector. */
    public static void ThumbnailStrip(java.util.List<String> labels, int selected, kotlin.jvm.functions.Function1 onSelect, Y.q_2 modifier,
            M.m_2 composer, int changed) {
        choices(labels, selected, onSelect, modifier, composer, 1265);
    }

    private static void choices(java.util.List<?> labels, int selected, kotlin.jvm.functions.Function1 onSelect, Y.q_2 modifier,
            M.m_2 composer, int key) {
        M.q_2 impl = (M.q_2) composer;
        K.O_2 colors = (K.O_2) impl.k(K.Q_2.a);
        x0.LayoutNode row = impl.startNode(key, "Layout");
        row.measurePolicy = t.Y_2.a(t.m_2.g(8f), Y.b_2.n, impl, 0);
        row.modifier = modifier;
        for (int i = 0; i < labels.size(); i++) {
            // A copy per iteration, so each tap reports its own index.
            int index = i;
            // Keys are key * 10 + i: 1264 gives 12640, 12641, and so on. The two rows' keys stay
            // apart only while a row has at most ten labels.
            x0.LayoutNode choice = impl.startNode(key * 10 + i, "Button");
            choice.onClick = () -> onSelect.invoke(index);
            // A selected index outside the list leaves every choice unselected, and no error is
            // raised.
            choice.value = i == selected ? "selected" : null;
            // Labels can be any objects. A null label shows as "null".
            K.B2.b(String.valueOf(labels.get(i)), null, i == selected ? colors.a : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 0, 0, 0);
            impl.q(true);
        }
        impl.q(true);
    }

    /** The header of the image list: ImageSelectionContent on a surface. */
    public static void SurfaceBox(boolean isEmpty, boolean isEditable, D2.Function0 onPrimary, D2.Function0 onSecondary, Y.q_2 modifier,
            M.m_2 composer, int changed) {
        K.h2_2.a(modifier, null, 0L, 0L, 0f, 0f, null,
                U.c_2.c(-1570523413, new app.photos.reorder.ImageSelectionContent(isEmpty, onPrimary, isEditable, onSecondary), composer),
                composer, 0, 0);
    }

    /** A card with an icon and a title; a tap runs onClick. */
    public static void WallpaperItemCard(String title, l0.f_2 icon, kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier, M.m_2 composer,
            int changed) {
        IOSCard(modifier, onClick, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            K.i0_2.a(icon, null, null, 0L, (M.m_2) c, 0, 0);
            K.B2.b(title, null, 0L, 0L, L0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, (M.m_2) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static l0.f_2 getAddPhotoAlternateIcon() {
        return f3.l_2.C();
    }

    private static l0.f_2 refreshIcon;

    /** The "Filled.Refresh" icon, built once. */
    public static l0.f_2 getRefreshIcon() {
        // Built on the first call and then kept, so later calls return the same instance.
        if (refreshIcon == null) {
            refreshIcon = new l0.e_2("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return refreshIcon;
    }

    /** A picture's thumbnail: an Image node showing the picture's size once it has loaded. */
    public static void BitmapPreview(android.net.Uri uri, Y.q_2 modifier, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.S(-1843360523);
        // A new uri replaces the state with a fresh null one, so the previous picture's bitmap
        // never shows for the new uri.
        boolean uriChanged = impl.f(uri);
        Object held = impl.I();
        if (uriChanged || held == M.l_2.a) {
            held = M.d_2.K(null, M.W_2.i);
            impl.c0(held);
        }
        M.c0_2 bitmap = (M.c0_2) held;
        android.content.Context context = (android.content.Context) impl.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The effect is keyed on uri, so the load starts again when the uri changes.
        M.d_2.f(new app.photos.reorder.LoadPreviewBitmapEffect(bitmap, context, uri), impl, uri);
        x0.LayoutNode image = impl.startNode(1266, "Image");
        image.modifier = modifier;
        android.graphics.Bitmap loaded = (android.graphics.Bitmap) bitmap.getValue();
        // Example: a 1080 by 1920 bitmap gives "1080x1920". The value stays null until a bitmap is
        // set.
        image.value = loaded == null ? null : loaded.getWidth() + "x" + loaded.getHeight();
        impl.q(true);
        impl.q(false);
    }

    /** One image row: PhotoItemContent on a card, raised while it is dragged. */
    public static void PreviewImageCard(android.net.Uri uri, int index, kotlin.jvm.functions.Function0 onRemove, boolean isDragging,
            Y.q_2 modifier, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1711420012);
        K.O_2 colors = (K.O_2) impl.k(K.Q_2.a);
        K.h2_2.a(modifier, B.e_2.a(20f), colors.p, 0L, 0f, isDragging ? 8f : 0f, null,
                U.c_2.c(-1711420013, new app.photos.reorder.PhotoItemContent(uri, index, onRemove), impl), impl, 0, 0);
        impl.s().d = new app.photos.reorder.UriSettingsLambda(uri, index, onRemove::invoke, isDragging, modifier, changed);
    }

    /** The picture decoded small enough to show. */
    public static android.graphics.Bitmap decodeSampledBitmap(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        return app.wallpaper.ui2.AppLog.decodeSampledBitmap(context, uri);
    }

    /**
     * IOSCard: a rounded card in the surface colour holding its column content (GradientBackground,
     * with the red gradient while 超燃模式 is on); clickable when onClick is given.
     */
    public static void IOSCard(Y.q_2 modifier, kotlin.jvm.functions.Function0 onClick, Object content, M.m_2 composer, int changed,
            int defaults) {
        M.q_2 impl = (M.q_2) composer;
        K.O_2 colors = (K.O_2) impl.k(K.Q_2.a);
        B.d_2 shape = B.e_2.a(16f);
        // A null modifier counts as none.
        Y.q_2 card = androidx.compose.foundation.a_2.b(f3.d_2.m(modifier != null ? modifier : Y.n_2.a, shape), colors.p, f0.O_2.a);
        x0.LayoutNode node = impl.startNode(1210, "Layout");
        // The card is clickable only when onClick is non-null.
        node.modifier = onClick != null ? androidx.compose.foundation.a_2.e(card, false, null, onClick, 7) : card;
        // The flag is read on every composition, and a null flag counts as off.
        new app.theme.GradientBackground(Boolean.TRUE.equals(app.support.ComposeSupport.cachedRageMode), shape,
                content instanceof U.b_2 ? (U.b_2) content : new U.b_2(1211, content, false)).invoke(impl, 0);
        impl.q(true);
    }

    /** SettingsItem: the settings list item ({@link components.IosComponentsKt#IOSListItem}). */
    public static void SettingsItem(String title, Y.q_2 modifier, String subtitle, D2.a_2 onClick, boolean showDivider,
            app.reorder.ComposableLambda content, M.m_2 composer, int changed) {
        components.IosComponentsKt.IOSListItem(title, modifier, subtitle, onClick, showDivider, content, composer, changed);
    }

    /**
     * The iOS content dialog: MessageCard, width spacing, the content under the title and a button
     * labelled message that runs onDismiss; a tap outside runs onDismissRequest. IconButtonContent
     * restarts it.
     */
    public static void InfoDialog(String title, String message, D2.a_2 onDismiss, D2.a_2 onDismissRequest, float spacing,
            U.b_2 content, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1280);
        x0.LayoutNode dialog = impl.startNode(1280, "Dialog");
        // A tap outside runs onDismissRequest, apart from the button's onDismiss. A caller may
        // pass one action for both, as the usage dialog does.
        dialog.onClick = onDismissRequest;
        new app.theme.MessageCard(spacing, title, onDismiss, content, message).invoke(impl, 0);
        impl.q(true);
        // A U.b_2 that is not a ComposableLambda is wrapped under key 1281, because the restart
        // lambda takes that type.
        impl.s().d = new app.theme.IconButtonContent(title, message, onDismiss, onDismissRequest, spacing,
                content instanceof app.reorder.ComposableLambda ? (app.reorder.ComposableLambda) content
                        : new app.reorder.ComposableLambda(1281, content, false), changed, defaults);
    }

    /** The iOS alert with one button (DialogBody): confirmLabel runs onConfirm; a tap outside runs onDismiss. ButtonContent restarts it. */
    public static void ConfirmDialog(String title, String message, String confirmLabel, D2.a_2 onConfirm, D2.a_2 onDismiss,
            M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1282);
        x0.LayoutNode dialog = impl.startNode(1282, "Dialog");
        dialog.onClick = onDismiss;
        new app.theme.DialogBody(title, onConfirm, message, confirmLabel, 1).invoke(impl, 0);
        impl.q(true);
        impl.s().d = new app.theme.ButtonContent(title, message, confirmLabel, onConfirm, onDismiss, changed, defaults);
    }

    /**
     * The iOS alert with two buttons (DialogButtons): confirmLabel runs onConfirm, cancelLabel and a
     * tap outside run onCancel. ToolbarContent restarts it.
     */
    public static void AlertDialog(String title, String message, String confirmLabel, String cancelLabel, D2.a_2 onConfirm,
            D2.a_2 onCancel, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1283);
        x0.LayoutNode dialog = impl.startNode(1283, "Dialog");
        dialog.onClick = onCancel;
        new app.theme.DialogButtons(title, message, onConfirm, onCancel, confirmLabel, cancelLabel, 1).invoke(impl, 0);
        impl.q(true);
        impl.s().d = new app.theme.ToolbarContent(title, message, confirmLabel, cancelLabel, onConfirm, onCancel, changed, defaults);
    }

    /** updateChangedFlags ({@link M.d_2#V}). */
    public static int updateChangedFlags(int flags) {
        return M.d_2.V(flags);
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
        // Throws if the state holds null or a non-number. Any Number is truncated to an int.
        return ((Number) state.getValue()).intValue();
    }

    /** Saves the images of a raster group in this order; each image keeps its transform. */
    public static void saveImageOrder(com.torlatix.cjd.wallpaper.RasterWallpaperPreferences preferences, int group,
            java.util.List<?> uris, boolean commit) {
        java.util.List<String> order = new java.util.ArrayList<>();
        for (Object uri : uris) {
            order.add(uri.toString());
        }
        // The current uris are read before saving, so the preferences get both the new order and
        // the group's images as they were.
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
            // The stored strings are parsed back into Uris, in stored order.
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
        // Window gained this method in API level 30, so the call needs that level or higher.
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

    /** The sp of a whole number (Int.sp). */
    public static long sizeToSpacing(int value) {
        return p0.c_2.r0(value);
    }

    // ---- The names the restart lambdas of app.photos.reorder call ----

    /** The wallpaper page ({@link #updatePanel}; UpdateScreenLambda restarts it). */
    public static void WallpaperSettingsScreen(com.torlatix.cjd.ui.update.UpdateViewModel updateViewModel, boolean expanded,
            D2.a_2 onAction, D2.c_2 setBottomBarVisible, M.m_2 composer, int changed) {
        updatePanel(updateViewModel, expanded, onAction, setBottomBarVisible, composer, changed);
    }

    /** The album raster screen ({@link #ReorderableGrid}). */
    public static void ThumbnailGridSection(java.util.ArrayList groupLabels, int activeGroup, java.util.List images, int transition,
            D2.c_2 onGroupSelect, D2.c_2 onTransition, D2.a_2 onBack, D2.e_2 onReorder, D2.c_2 onRemove, D2.a_2 onLaunch, D2.a_2 onUpdate,
            D2.a_2 onApply, M.m_2 composer, int changed) {
        ReorderableGrid(groupLabels, activeGroup, images, transition, onGroupSelect, onTransition, onBack, onReorder, onRemove, onLaunch,
                onUpdate, onApply, composer, changed);
    }

    /** The raster group selector ({@link #reorderListContent}). */
    public static void ImageListSection(java.util.ArrayList labels, int selected, D2.c_2 onSelect, Y.q_2 modifier, M.m_2 composer,
            int changed) {
        reorderListContent(labels, selected, onSelect, modifier, composer, changed);
    }

    /** A picture's thumbnail ({@link #BitmapPreview}). */
    public static void Thumbnail(android.net.Uri uri, Y.q_2 modifier, M.m_2 composer, int changed) {
        BitmapPreview(uri, modifier, composer, changed);
    }

    /** A section's title ({@link p0.c_2#o}). */
    public static void SectionTitle(String title, Y.q_2 modifier, M.m_2 composer, int changed) {
        p0.c_2.o(title, modifier, composer, changed);
    }

    /** A card with its content ({@link #IOSCard}). */
    public static void CheckboxRow(Y.q_2 modifier, D2.a_2 onClick, U.b_2 content, M.m_2 composer, int changed, int defaults) {
        IOSCard(modifier, onClick, content, composer, changed, defaults);
    }

    // Each of these four shows the plainest node its name and arguments tell of.

    /** The pictures' thumbnails in a row. */
    public static void ThumbnailRow(java.util.List<android.net.Uri> uris, Y.q_2 modifier, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.startNode(1512, "Layout").modifier = modifier;
        for (int i = 0; i < uris.size(); i++) {
            impl.S(i);
            // Thumbnails go by position. A different uri at the same position makes BitmapPreview
            // drop its old bitmap and load the new one.
            BitmapPreview(uris.get(i), Y.n_2.a, impl, 0);
            impl.q(false);
        }
        impl.q(true);
    }

    /** A text shown while something loads. */
    public static void LoadingText(String text, Y.n_2 modifier, M.m_2 composer, int changed) {
        K.B2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A surface that onDismiss closes and whose value goes to onConfirm. */
    public static void SurfaceBox(D2.a_2 onDismiss, D2.c_2 onConfirm, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1513, "Dialog");
        node.onClick = onDismiss;
        node.onValueChange = onConfirm;
        impl.q(true);
    }

    /** The dark and automatic theme switches. */
    public static void ConfirmDialog(boolean isDark, boolean isAuto, D2.a_2 onToggleDark, D2.a_2 onToggleAuto, Y.q_2 modifier,
            M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.startNode(1514, "Layout").modifier = modifier;
        x0.LayoutNode dark = impl.startNode(1515, "Switch");
        dark.value = isDark ? "on" : "off";
        dark.onClick = onToggleDark;
        impl.q(true);
        x0.LayoutNode auto = impl.startNode(1516, "Switch");
        auto.value = isAuto ? "on" : "off";
        auto.onClick = onToggleAuto;
        impl.q(true);
        impl.q(true);
    }
}
