package com.torlatix.cjd.start;

import android.os.Looper;
import android.view.ViewGroup;

import com.torlatix.cjd.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeView;

/**
 * Starts MainActivity as Android does (the application has started) and prints its screen: the
 * composition's texts and controls. Each name in -Dclick (comma-separated) is then tapped and the
 * screen printed again; when the tap recreated the activity, the new one's screen, with its bars'
 * colour.
 */
final class StartApp {
    private StartApp() {
    }

    static void run() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = screen(controller.get());
        System.out.print(view.printTree());
        String clicks = System.getProperty("click", "");
        for (String target : clicks.split(",")) {
            if (!target.isEmpty()) {
                MainActivity tapped = controller.get();
                view.click(target);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                System.out.println("-- after tapping \"" + target + "\":");
                if (controller.get() != tapped) {
                    view = screen(controller.get());
                    System.out.printf("(the activity was recreated; bars #%06X)%n", controller.get().getWindow().getStatusBarColor() & 0xFFFFFF);
                }
                System.out.print(view.printTree());
            }
        }
    }

    private static ComposeView screen(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
