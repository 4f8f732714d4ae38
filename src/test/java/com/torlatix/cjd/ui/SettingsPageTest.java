/*
 * Runs MainActivity as Android starts it, moves to the settings page and checks what its items do.
 * The theme options recolour text at once and are stored, the rage switch recreates the activity
 * in the red scheme, and other items open dialogs, pickers or links. Before each test the static
 * theme and rage caches are cleared and the stored theme mode is set to 1, so every test starts in
 * the light scheme from the same state. colour reads the style colour from the end of the path
 * found for a text, and onGradient looks along that path for a background of one particular type.
 */
package com.torlatix.cjd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import app.support.ComposeSupport;
import app.theme.ColorSchemes;

import com.torlatix.cjd.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import platform.ComposeView;

/** The settings page's jobs, from MainActivity as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    @Before
    public void startOnTheSettingsPage() {
        // These caches outlive an activity within the test process, and if left set they would
        // take precedence over the preference written below.
        util.AppLog.themeMode = null;
        ComposeSupport.cachedRageMode = null;
        // commit rather than apply, so the value is written synchronously before setup reads it.
        prefs().edit().putInt("theme_mode", 1).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        showSettings();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The current activity's screen, moved to the settings page. */
    private void showSettings() {
        idle();
        // Looked up again on each call, since recreate replaces the activity and its view.
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        view.click("设置");
        idle();
    }

    private long colour(String text) {
        List<x0.LayoutNode> path = view.find(text);
        // The colour comes from the last node of the path that find returns for the text.
        return ((G0.I) path.get(path.size() - 1).style).color;
    }

    /** Whether the card holding the text has the red mode's gradient background. */
    private boolean onGradient(String text) {
        for (x0.LayoutNode node : view.find(text)) {
            Y.Element background = node.element("background");
            // Any node along the path counts, so the gradient may sit on an enclosing card rather
            // than on the text's own node.
            if (background != null && background.value instanceof graphics.N_2) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void themeOptionRecoloursAtOnceIsStoredAndSurvivesRecreation() {
        assertEquals(ColorSchemes.lightScheme.q, colour("主题模式"));
        assertEquals(ColorSchemes.lightScheme.a, colour("浅色"));
        // Choosing dark recolours without recreating the activity: after one idle the same view
        // shows dark-scheme colours, and the stored index becomes 2.
        view.click("深色");
        idle();
        assertEquals(ColorSchemes.darkScheme.q, colour("主题模式"));
        assertEquals(ColorSchemes.darkScheme.a, colour("深色"));
        assertEquals(ColorSchemes.darkScheme.s, colour("浅色"));
        assertEquals(2, prefs().getInt("theme_mode", -1));

        // recreate builds a new activity from the stored mode; the black status bar shows that
        // dark is applied at start-up as well as in the composition.
        controller.recreate();
        showSettings();
        assertEquals(ColorSchemes.darkScheme.a, colour("深色"));
        assertEquals(Color.parseColor("#000000"), controller.get().getWindow().getStatusBarColor());
    }

    @Test
    public void rageModeRecreatesInTheRedSchemeAndOffReturnsToTheThemeMode() {
        // The switch recreates the activity, so showSettings fetches the new view before the
        // checks.
        view.click("超燃模式");
        showSettings();
        assertTrue(prefs().getBoolean("rage_mode_enabled", false));
        assertEquals(ColorSchemes.highContrastScheme.a, colour("浅色"));
        // Rage mode overrides the light theme mode stored in setup.
        assertEquals(Color.parseColor("#0A0A0A"), controller.get().getWindow().getStatusBarColor());
        assertTrue(view.printTree().contains("Switch [on]"));
        assertTrue(onGradient("张三"));

        // Turning it off recreates again, and theme_mode 1 brings back the light scheme and the
        // light status bar colour.
        view.click("超燃模式");
        showSettings();
        assertFalse(prefs().getBoolean("rage_mode_enabled", true));
        assertEquals(ColorSchemes.lightScheme.a, colour("浅色"));
        assertFalse(onGradient("张三"));
        assertEquals(Color.parseColor("#F2F2F4"), controller.get().getWindow().getStatusBarColor());
    }

    @Test
    public void usageItemOpensTheUsageDialogAndItsButtonClosesIt() {
        view.click("使用说明");
        // The two resource strings are looked up on screen to show that the dialog opened.
        view.find(controller.get().getString(2131623951));
        view.find(controller.get().getString(2131623952));
        view.click("知道了");
        assertFalse(view.printTree().contains("Dialog"));
    }

    @Test
    public void gravityTilesPickParallaxMediaAndTheFooterOpensTheGravitySettings() {
        view.click("图片重力");
        // Each tile starts a picker for a result; the image tile uses the platform's image picker
        // action.
        Intent images = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, images.getAction());
        assertEquals("image/*", images.getType());
        view.click("视频重力");
        assertEquals("video/*", shadowOf(controller.get()).getNextStartedActivityForResult().intent.getType());

        view.click("重力设置");
        view.click("完成");
        assertFalse(view.printTree().contains("完成"));
    }

    @Test
    public void profileIconsOpenTheirLinksOrToastWhenNothingCan() {
        view.click("抖音");
        Intent link = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://douyin.example/user/creator", link.getDataString());

        // From here on only resolvable intents start; this link resolves to nothing, so the tap
        // ends in its failure toast.
        shadowOf(controller.get().getApplication()).checkActivities(true);
        view.click("B站");
        assertEquals("打开B站链接失败", ShadowToast.getTextOfLatestToast());
    }
}
