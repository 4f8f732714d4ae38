package com.torlatix.cjd.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import app.support.ComposeSupport;
import app.theme.ThemeMode;

import com.torlatix.cjd.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * MainActivity's start-up theme: the stored theme mode (an index out of range is SYSTEM) and the
 * rage mode, which forces dark, decide the bars' colour.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupThemeTest {
    @Before
    public void forgetCaches() {
        util.AppLog.themeMode = null;
        ComposeSupport.cachedFlag = null;
    }

    private static int startWith(int themeMode, boolean rage) {
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", Context.MODE_PRIVATE).edit()
                .putInt("theme_mode", themeMode).putBoolean("rage_mode_enabled", rage).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getStatusBarColor();
    }

    @Test
    public void storedModeChoosesTheBarsAndAnUnknownOneFollowsTheSystem() {
        assertEquals(Color.parseColor("#000000"), startWith(2, false));
        assertEquals(ThemeMode.DARK, util.AppLog.themeMode);
        forgetCaches();
        assertEquals(Color.parseColor("#F2F2F4"), startWith(7, false));
        assertEquals(ThemeMode.SYSTEM, util.AppLog.themeMode);
    }

    @Test
    public void rageModeForcesDark() {
        assertEquals(Color.parseColor("#0A0A0A"), startWith(1, true));
    }
}
