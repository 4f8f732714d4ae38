/*
 * Content rebuilds the page on each composition. It reads the context, keeps a main-dispatcher
 * coroutine scope and creates thirteen remembered states under fixed keys. The picker's result
 * handler, the preview, the export action and the sheet handlers all receive these same state
 * objects. A pick, an effect toggle or a pan therefore writes state that the effect label, the
 * preview and the main button read on the next composition. The two sheets are composed after the
 * page's column and button nodes.
 */
package trust;

import static remember.RememberHelper.remember;
import static remember.RememberHelper.state;

/**
 * The minimal wallpaper screen (极简壁纸): the way back and the title; the picked picture, which
 * zooms and pans, with the label of its effects; a button per effect, opening its sheet (屏幕裁剪
 * cuts the picture to the screen's shape, 圆角边框 draws a rounded frame over it); and the main
 * button, which picks a picture or exports it with its effects to the gallery. The picker opens
 * on entry.
 */
public final class MinimalModeScreen {
    /**
     * Each string is used as a button label, as a sheet title and as an entry in the effect label
     * list.
     */
    private static final String CROP = "屏幕裁剪";
    private static final String FRAME = "圆角边框";

    private MinimalModeScreen() {
    }

    private static M.f0_2 floatState(M.q_2 composer, int key, float initial) {
        return (M.f0_2) remember(composer, key, () -> new M.FloatStateImpl(initial));
    }

    public static void Content(kotlin.jvm.functions.Function0 onBack, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.S(-1300918711);
        android.content.Context context = (android.content.Context) impl.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        impl.S(-1300918712);
        // Only when the value read back equals M.l_2.a is a new holder with a main-dispatcher
        // scope created. Either way it is then cast to runtime.StateHolder.
        Object held = impl.I();
        if (held == M.l_2.a) {
            held = remember.RememberHelper.createScope(kotlinx.coroutines.Dispatchers.getMain(), impl);
        }
        impl.q(false);
        S2.e_2 scope = (S2.e_2) ((runtime.StateHolder) held).scope;
        // The keys 1 to 13 are distinct and requested in a fixed order. The transform starts at
        // scale 1 and offset 0, the crop size at 1 and the frame alpha at 0.6.
        M.c0_2 uri = state(impl, 1, null);
        M.c0_2 processedUri = state(impl, 2, null);
        M.c0_2 cropOn = state(impl, 3, Boolean.FALSE);
        M.c0_2 frameOn = state(impl, 4, Boolean.FALSE);
        M.f0_2 cropSize = floatState(impl, 5, 1f);
        M.f0_2 frameAlpha = floatState(impl, 6, 0.6f);
        M.f0_2 scale = floatState(impl, 7, 1f);
        M.f0_2 offsetX = floatState(impl, 8, 0f);
        M.f0_2 offsetY = floatState(impl, 9, 0f);
        M.c0_2 busy = state(impl, 10, Boolean.FALSE);
        M.c0_2 exporting = state(impl, 11, Boolean.FALSE);
        M.c0_2 cropSheet = state(impl, 12, Boolean.FALSE);
        M.c0_2 frameSheet = state(impl, 13, Boolean.FALSE);
        impl.S(-1300918713);
        // The result handler receives uri, processedUri, both effect flags and the transform
        // states, so a new pick can reset all of them.
        d.h_2 picker = d.h_2.remember(new picker.PickVisualMedia(), new app.imageops.UriSelectedHandler(uri, processedUri, cropOn, frameOn,
                scale, offsetX, offsetY), impl);
        impl.q(false);
        M.d_2.f(new app.imageops.LaunchSheetCoroutine(picker, null), impl, kotlin.Unit.INSTANCE);

        x0.LayoutNode screen = impl.startNode(1270, "Layout");
        // A Top-arranged column holding the Start-arranged bar row, then the preview and effects
        // row when a picture exists, then the main button.
        screen.measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.o, impl, 0);
        screen.modifier = androidx.compose.foundation.layout.c_2.c;
        x0.LayoutNode bar = impl.startNode(1271, "Layout");
        bar.measurePolicy = t.Y_2.a(t.m_2.a, Y.b_2.n, impl, 0);
        new app.photos.reorder.SwitchableContent(onBack::invoke, 2).invoke(impl, 0);
        new app.imageops.ToolbarContent(1).invoke(impl, 0);
        impl.q(true);

        impl.S(-1300918714);
        // The list keeps crop before frame. With both flags on it is [屏幕裁剪, 圆角边框]; with only the
        // frame on it is [圆角边框].
        if (uri.getValue() != null) {
            s2.b_2<String> modes = new s2.b_2<>();
            if (Boolean.TRUE.equals(cropOn.getValue())) {
                modes.add(CROP);
            }
            if (Boolean.TRUE.equals(frameOn.getValue())) {
                modes.add(FRAME);
            }
            x0.LayoutNode page = impl.startNode(1272, "Layout");
            page.modifier = t.c0_2.a.weight(androidx.compose.foundation.layout.c_2.a, 1f, true);
            new app.imageops.WallpaperPreviewContent(picker, modes, processedUri, uri, scale, offsetX, offsetY, busy).invoke(t.u_2.a, impl, 0);
            impl.q(true);
            x0.LayoutNode effects = impl.startNode(1273, "Layout");
            // m_2.g(12f) yields an arrangement named spacedBy(12.0).
            effects.measurePolicy = t.Y_2.a(t.m_2.g(12f), Y.b_2.n, impl, 0);
            effectButton(CROP, new app.di.ResetStateAction(cropSheet, 4), impl, 1274);
            effectButton(FRAME, new app.di.ResetStateAction(frameSheet, 4), impl, 1275);
            impl.q(true);
        }
        impl.q(false);

        x0.LayoutNode main = impl.startNode(1276, "Button");
        main.onClick = new app.imageops.ApplyWallpaperAction(picker, scope, uri, context, exporting, cropOn, cropSize, frameOn, frameAlpha, scale,
                offsetX, offsetY);
        // Recomputed from exporting on each composition, so the button is off while exporting is
        // TRUE.
        main.enabled = !Boolean.TRUE.equals(exporting.getValue());
        // 选择图片 shows while uri is null, and 导出到相册 shows once a picture is picked.
        K.B2.b(uri.getValue() == null ? "选择图片" : "导出到相册", null, 0L, 0L, L0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0);
        impl.q(true);
        impl.q(true);

        impl.S(-1300918715);
        // A sheet appears only while its flag is TRUE. Both of its handlers also receive the other
        // effect's states. Its dismiss action is a ResetStateAction of kind 5 on the same flag
        // that the opening button resets with kind 4.
        if (Boolean.TRUE.equals(cropSheet.getValue())) {
            app.wallpaper.ui.WallpaperSettingsScreen.settingsContent(CROP, (Boolean) cropOn.getValue(), cropSize.getFloatValue(),
                    new J2.a_2(0.3f, 1f), "大小",
                    new app.imageops.PreferenceUpdateHandler(cropSize, cropOn, scope, uri, context, busy, frameOn, frameAlpha, processedUri, 1),
                    new app.imageops.PreferenceUpdateHandler(cropOn, scope, uri, context, busy, frameOn, cropSize, frameAlpha, processedUri, 0),
                    new app.di.ResetStateAction(cropSheet, 5), impl, 0);
        }
        if (Boolean.TRUE.equals(frameSheet.getValue())) {
            app.wallpaper.ui.WallpaperSettingsScreen.settingsContent(FRAME, (Boolean) frameOn.getValue(), frameAlpha.getFloatValue(),
                    new J2.a_2(0f, 1f), "透明度",
                    new app.imageops.PreferenceUpdateHandler(frameAlpha, frameOn, scope, uri, context, busy, cropOn, cropSize, processedUri, 3),
                    new app.imageops.PreferenceUpdateHandler(frameOn, scope, uri, context, busy, cropOn, cropSize, frameAlpha, processedUri, 2),
                    new app.di.ResetStateAction(frameSheet, 5), impl, 0);
        }
        // Every S call in Content has one matching q(false) and every startNode one matching
        // q(true), nested. Keep them paired when editing.
        impl.q(false);
        impl.q(false);
    }

    /**
     * Uses the caller's key, 1274 or 1275, and draws the label with no text style.
     */
    private static void effectButton(String title, kotlin.jvm.functions.Function0 onClick, M.q_2 impl, int key) {
        x0.LayoutNode button = impl.startNode(key, "Button");
        button.onClick = onClick;
        K.B2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0);
        impl.q(true);
    }
}
