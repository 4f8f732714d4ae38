/*
 * Checks how MainActivity chooses its start-up theme from the theme_prefs file and two static
 * caches, read back through the window's status bar colour after setup. startWith writes the
 * stored mode and rage flag, then builds the activity. The Before method clears both caches so the
 * stored values are read, and a test that starts twice must clear them again in between. The
 * remaining tests check the theme option action's index-to-mode mapping with its side effects, and
 * fixed colours in the three schemes.
 */
package com.torlatix.cjd.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import app.di.ThemeSetAction;
import app.support.ComposeSupport;
import app.theme.ColorSchemes;
import app.theme.ThemeMode;

import com.torlatix.cjd.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * MainActivity's start-up theme: the stored theme mode (an index out of range is SYSTEM) and the
 * rage mode, which forces dark, decide the bars' colour; the caches come before the stored values.
 * The theme options' index to mode, and the three schemes' own colours.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupThemeTest {
    @Before
    public void forgetCaches() {
        util.AppLog.themeMode = null;
        ComposeSupport.cachedRageMode = null;
    }

    private static int startWith(int themeMode, boolean rage) {
        // commit writes synchronously, so the activity built on the next line reads these values.
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", Context.MODE_PRIVATE).edit()
                .putInt("theme_mode", themeMode).putBoolean("rage_mode_enabled", rage).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getStatusBarColor();
    }

    @Test
    public void storedModeChoosesTheBarsAndAnUnknownOneFollowsTheSystem() {
        // Stored index 2 is DARK, which gives the black bar and fills the mode cache.
        assertEquals(Color.parseColor("#000000"), startWith(2, false));
        assertEquals(ThemeMode.DARK, util.AppLog.themeMode);
        // The first start left DARK in the cache; without clearing it, the second start would
        // ignore index 7.
        forgetCaches();
        // 7 lies outside the mode indices, so SYSTEM is used, and here that resolves to the light
        // bar colour.
        assertEquals(Color.parseColor("#F2F2F4"), startWith(7, false));
        assertEquals(ThemeMode.SYSTEM, util.AppLog.themeMode);
    }

    @Test
    public void rageModeForcesDark() {
        // Even with LIGHT stored, rage on gives the red scheme's dark bar colour.
        assertEquals(Color.parseColor("#0A0A0A"), startWith(1, true));
    }

    @Test
    public void cachesComeBeforeTheStoredValues() {
        util.AppLog.themeMode = ThemeMode.LIGHT;
        ComposeSupport.cachedRageMode = false;
        // The preferences say dark with rage on, but the cached LIGHT and false win, giving the
        // light bar.
        assertEquals(Color.parseColor("#F2F2F4"), startWith(2, true));
    }

    @Test
    public void optionIndexPicksTheModeAndAnyOtherFollowsTheSystem() {
        Context context = RuntimeEnvironment.getApplication();
        // Index 3 is past the three options and maps to SYSTEM, the same as index 0.
        ThemeMode[] expected = {ThemeMode.SYSTEM, ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.SYSTEM};
        for (int index = 0; index < expected.length; index++) {
            M.c0_2 mode = M.d_2.K(null, M.W_2.i);
            M.IntStateImpl selected = new M.IntStateImpl(-1);
            // One invoke sets the mode state, the selected index, the static cache and the stored
            // value, and all four are checked for each index.
            new ThemeSetAction(index, mode, context, selected).invoke();
            assertEquals(expected[index], mode.getValue());
            assertEquals(index, selected.g());
            assertEquals(expected[index], util.AppLog.themeMode);
            // The stored value is the mode's ordinal, not the option index: index 3 stores
            // SYSTEM's ordinal.
            assertEquals(expected[index].ordinal(), context.getSharedPreferences("theme_prefs", 0).getInt("theme_mode", -1));
        }
    }

    @Test
    public void lightDarkAndRedSchemesKeepTheirOwnColours() {
        assertEquals(f0.w_2.color(0xFF007AFFL), ColorSchemes.lightScheme.a);
        assertEquals(f0.w_2.color(0xFFF2F2F4L), ColorSchemes.lightScheme.n);
        assertEquals(f0.w_2.color(0xFF0A84FFL), ColorSchemes.darkScheme.a);
        assertEquals(f0.w_2.color(0xFF1C1C1EL), ColorSchemes.darkScheme.n);
        assertEquals(f0.w_2.color(0xFFFF1744L), ColorSchemes.highContrastScheme.a);
        assertEquals(f0.w_2.color(0xFF0A0A0AL), ColorSchemes.highContrastScheme.n);
    }
}
