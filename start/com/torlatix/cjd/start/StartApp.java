package com.torlatix.cjd.start;

import android.os.Looper;
import android.view.ViewGroup;

import com.torlatix.cjd.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import platform.ComposeView;

/**
 * Starts MainActivity as Android does (the application has started) and prints its screen: the
 * composition's texts and controls. Each name in -Dclick (comma-separated) is then tapped and the
 * screen printed again.
 */
final class StartApp {
    private StartApp() {
    }

    static void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.print(view.printTree());
        String clicks = System.getProperty("click", "");
        for (String target : clicks.split(",")) {
            if (!target.isEmpty()) {
                view.click(target);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                System.out.println("-- after tapping \"" + target + "\":");
                System.out.print(view.printTree());
            }
        }
    }
}
