/*
 * Checks Compose runtime rules by running the app's own composables in a bare ComposeView inside a
 * plain Activity. A state read during composition causes recomposition when it is set, remember
 * gives back the same object on every pass, and a keyed effect runs again only when its key
 * changes. show installs the content, attaches the view and drains the main looper, so the first
 * composition has run before any assertion. Each test then changes state from outside, idles again
 * and reads printTree.
 */
package com.torlatix.cjd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.di.ComposableContent;
import app.di.InfoIcon;
import app.di.PlaceholderIcon;
import app.di.StateSetter;
import app.di.ValueSetterCoroutine;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.ComposeView;

import remember.RememberHelper;

/**
 * The Compose stand-in's rules, through the app's own composables: a state change recomposes
 * what read it, remembered values survive recomposition, an effect runs once per key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRulesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ComposeView view = new ComposeView(activity);

    private void show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        view.setContent(content);
        // The content is set before the view is attached; the idle that follows lets the pending
        // composition run.
        activity.setContentView(view);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stateChangeRecomposesWhatReadItAndKeepsRememberedValues() {
        List<Object> remembered = new ArrayList<>();
        // A one-slot array lets the lambda hand back the state it created, since a lambda cannot
        // assign to a local variable.
        M.c0_2[] flag = new M.c0_2[1];
        show((composer, changed) -> {
            M.q_2 c = (M.q_2) composer;
            flag[0] = RememberHelper.state(c, 1, Boolean.FALSE);
            // Each pass records what remember returned, so two passes leave two entries that must
            // be the same object.
            remembered.add(RememberHelper.remember(c, 2, Object::new));
            // The bottom bar's label composable, for the page the flag selects.
            Object item = Boolean.TRUE.equals(flag[0].getValue()) ? InfoIcon.instance : PlaceholderIcon.instance;
            new ComposableContent(item, 0, L0.k_2.g).invoke(c, 0);
            return q2.o_2.a;
        });
        assertEquals("Text \"壁纸\"\n", view.printTree());

        // The flag is set outside composition; the label changes only after the idle lets
        // recomposition run.
        new StateSetter(flag[0], 0).invoke(Boolean.TRUE);
        idle();
        assertEquals("Text \"设置\"\n", view.printTree());
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }

    @Test
    public void effectRunsOncePerKey() {
        n.M_2 transition = new n.M_2(Boolean.FALSE);
        M.c0_2 key = M.d_2.K(1, M.W_2.i);
        show((composer, changed) -> {
            M.q_2 c = (M.q_2) composer;
            // The effect is keyed on key's value, which is read here during composition; its first
            // run leaves transition true, as the assert after show checks.
            M.d_2.f(new ValueSetterCoroutine(transition, null), c, key.getValue());
            Boolean visible = (Boolean) transition.c.getValue();
            new ComposableContent(visible ? InfoIcon.instance : PlaceholderIcon.instance, 0, L0.k_2.f).invoke(c, 0);
            return q2.o_2.a;
        });
        assertTrue((Boolean) transition.c.getValue());
        assertEquals("Text \"设置\"\n", view.printTree());

        // Reset by hand; with an unchanged key the effect must not set it back, so false survives
        // the idle.
        transition.c.setValue(Boolean.FALSE);
        idle();
        assertFalse("same key: the effect does not run again", (Boolean) transition.c.getValue());
        assertEquals("Text \"壁纸\"\n", view.printTree());

        // A new key value recomposes with a different effect key, so the effect runs again and
        // sets true once more.
        key.setValue(2);
        idle();
        assertTrue("new key: the effect runs again", (Boolean) transition.c.getValue());
        assertEquals("Text \"设置\"\n", view.printTree());
    }
}
