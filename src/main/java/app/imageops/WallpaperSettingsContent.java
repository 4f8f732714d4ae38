/*
 * Two-argument wrapper that forwards its stored title, switch state, value, range, subtitle and
 * three callbacks to WallpaperSettingsScreen.settingsContent, together with the composer it
 * receives. The flags it passes come from M.d_2.V(12607495), computed on each call.
 */
package app.imageops;

import app.wallpaper.ui.WallpaperSettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WallpaperSettingsContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final float value;
    public final J2.a_2 range;
    public final String subtitle;
    public final Function1 onValueChange;
    public final Function1 onCheckedChange;
    public final Function0 onConfirm;

    public WallpaperSettingsContent(String title, boolean enabled, float value, J2.a_2 range, String subtitle, Function1 onValueChange, Function1 onCheckedChange, Function0 onConfirm, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.value = value;
        this.range = range;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.onCheckedChange = onCheckedChange;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        ((Integer) obj2).getClass();
        // These flags come from V(12607495) on every call, whatever the second argument holds.
        int changed = M.d_2.V(12607495);
        WallpaperSettingsScreen.settingsContent(this.title, this.enabled, this.value, this.range, this.subtitle, this.onValueChange, this.onCheckedChange, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
