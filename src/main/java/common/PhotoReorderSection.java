/*
 * Static composable entry points under short names. SectionCard runs a list's content on a new
 * scope, fills the list state with an index and key for every item that content added, then hosts
 * the layout on that scope; the six other methods pass their arguments unchanged to the target
 * named in their own comment.
 */
package common;

/**
 * R8-merged statics under a short name: the failed-result helpers ({@link util.AppLog}), the
 * album raster screen's list ({@link #SectionCard}) and the wallpaper home's composables, which
 * hand on to {@link app.wallpaper.ui2.AppLog}'s (their restart lambdas in app.photos.reorder call
 * them by these names).
 */
public final class PhotoReorderSection extends util.AppLog {
    /**
     * Private, so the class is used only through its statics.
     */
    private PhotoReorderSection() {
    }

    /** LazyColumn: the items its content adds, each composed; the list state keeps their indexes and keys. */
    public static void SectionCard(Y.q_2 modifier, u.z_2 state, Object contentPadding, t.j_2 verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, M.m_2 composer, int changed) {
        u.h_2 scope = new u.h_2();
        content.invoke(scope);
        // Cleared first so each call rebuilds the item list instead of adding to the last one.
        state.visibleItemsInfo.clear();
        // i steps through the scope's entries and index counts items across all of them: with
        // first-slot sizes 2 and 3, items run 0 to 4, and the second entry's local positions 0, 1,
        // 2 get indexes 2, 3, 4.
        for (int i = 0, index = 0; i < scope.b.values.size(); i++) {
            Object key = ((u.g_2) scope.b.values.get(i)).key;
            for (int local = 0; local < scope.b.sizes.get(i)[0]; local++, index++) {
                // An entry whose key is a Function1 gets the key it returns for each local
                // position; any other entry uses the overall index as the key.
                state.visibleItemsInfo.add(new u.q_2(index,
                        key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) key).invoke(local) : index));
            }
        }
        // The host is given a provider returning this same scope.
        lazylayout.LazyLayoutHost.host(() -> scope, modifier, null, null, composer, 0);
    }

    /** AppTitleBar. */
    public static void ToggleSection(boolean hasUpdate, kotlin.jvm.functions.Function0 onUpdateClick, M.m_2 composer, int changed) {
        // Composer and changed pass through as received.
        app.wallpaper.ui2.AppLog.AppTitleBar(hasUpdate, onUpdateClick, composer, changed);
    }

    /** XiaomiPermissionHint. */
    public static void ContextSection(android.content.Context context, M.m_2 composer, int changed) {
        app.wallpaper.ui2.AppLog.XiaomiPermissionHint(context, composer, changed);
    }

    /** FreeWallpaperCard. */
    public static void ActionSection(kotlin.jvm.functions.Function0 onClick, M.m_2 composer, int changed) {
        app.wallpaper.ui2.AppLog.FreeWallpaperCard(onClick, composer, changed);
    }

    /** IconTile. */
    public static void IconRow(String title, l0.f_2 icon, long tint, kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier, M.m_2 composer,
            int changed) {
        app.wallpaper.ui2.AppLog.IconTile(title, icon, tint, onClick, modifier, composer, changed);
    }

    /** RasterWallpaperCard. */
    public static void TwoActionSection(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onVideoClick, M.m_2 composer,
            int changed) {
        app.wallpaper.ui2.AppLog.RasterWallpaperCard(onClick, onVideoClick, composer, changed);
    }

    /** HomeScreen (as {@link G2.a_2#g}). */
    public static void UpdateDialog(android.content.Context context, com.torlatix.cjd.ui.update.UpdateViewModel model, boolean hasUpdate,
            kotlin.jvm.functions.Function0 onUpdateClick, kotlin.jvm.functions.Function0 onParallaxWallpaperClick,
            kotlin.jvm.functions.Function0 onVideoParallaxWallpaperClick, kotlin.jvm.functions.Function0 onParallaxWallpaperSettingsClick,
            kotlin.jvm.functions.Function0 onRasterWallpaperClick, kotlin.jvm.functions.Function0 onVideoRasterWallpaperClick,
            kotlin.jvm.functions.Function0 onMinimalWallpaperClick, kotlin.jvm.functions.Function0 onFreeWallpaperClick,
            kotlin.jvm.functions.Function0 onDigitalGroupClick, M.m_2 composer, int changed) {
        // The twelve arguments before composer keep their order in the call.
        G2.a_2.g(context, model, hasUpdate, onUpdateClick, onParallaxWallpaperClick, onVideoParallaxWallpaperClick,
                onParallaxWallpaperSettingsClick, onRasterWallpaperClick, onVideoRasterWallpaperClick, onMinimalWallpaperClick,
                onFreeWallpaperClick, onDigitalGroupClick, composer, changed);
    }
}
