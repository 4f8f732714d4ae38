/*
 * Applies a chosen theme option: the raw mode goes to modeState via h and is mapped to a
 * ThemeMode. That ThemeMode is published to themeState and its ordinal is saved under theme_mode
 * in theme_prefs. The same ThemeMode is stored in PackageUtils.themeMode.
 */
package app.di;

import M.c0_2;
import M.g0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.theme.ThemeMode;
import app.util.PackageUtils;

public final class ThemeSetAction implements D2.a_2 {
    public final Context context;
    public final int mode;
    public final c0_2 themeState;
    public final g0_2 modeState;

    public ThemeSetAction(int mode, c0_2 mutableState, Context context, g0_2 stateHolder) {
        this.mode = mode;
        this.themeState = mutableState;
        this.context = context;
        this.modeState = stateHolder;
    }

    @Override
    public final Object invoke() {
        modeState.h(mode);
        // 1 maps to LIGHT and 2 to DARK; 0 and any other value map to SYSTEM. A mode of 5
        // therefore reaches h unchanged but yields SYSTEM.
        ThemeMode themeMode = mode != 0 ? mode != 1 ? mode != 2 ? ThemeMode.SYSTEM : ThemeMode.DARK : ThemeMode.LIGHT : ThemeMode.SYSTEM;
        themeState.setValue(themeMode);
        SharedPreferences preferences = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The ordinal is what gets stored, so reordering ThemeMode's constants would change how
        // saved values are read back.
        editor.putInt("theme_mode", themeMode.ordinal());
        editor.apply();
        PackageUtils.themeMode = themeMode;
        return q2.o_2.a;
    }
}
