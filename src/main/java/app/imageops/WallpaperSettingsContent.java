package app.imageops;

import app.wallpaper.ui.WallpaperSettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter that lets a settings block be passed where a two-argument composable lambda is expected.
 */
public final class WallpaperSettingsContent implements Function2 {
    public final String path;
    public final boolean enabled;
    public final float alpha;
    public final J2.a_2 shape;
    public final String label;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function0 onConfirm;

    /**
     * The trailing int argument is ignored.
     */
    public WallpaperSettingsContent(String str, boolean z, float f, J2.a_2 range, String str2, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.path = str;
        this.enabled = z;
        this.alpha = f;
        this.shape = range;
        this.label = str2;
        this.onClick = function1;
        this.onDismiss = function12;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        ((Integer) obj2).getClass();
        // The caller's flags are discarded and a fixed changed mask is forced, so the settings
        // block recomposes with the same flags every time.
        int changed = M.d_2.V(12607495);
        WallpaperSettingsScreen.settingsContent(this.path, this.enabled, this.alpha, this.shape, this.label, this.onClick, this.onDismiss, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
