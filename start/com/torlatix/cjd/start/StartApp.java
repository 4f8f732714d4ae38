package com.torlatix.cjd.start;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.torlatix.cjd.MainActivity;

import java.nio.file.Path;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import platform.ComposeView;
import stubs.UpdateServer;

/**
 * Starts MainActivity as Android does (the application has started) and prints its screen: the
 * composition's texts and controls. Each name in -Dclick (comma-separated) is then tapped, or
 * NAME=TEXT typed into the field at NAME, and the screen printed again; when the tap recreated the
 * activity, the new one's screen, with its bars' colour. The latest toast shown and the activities
 * started (links, share sheet) are printed as they come. -Dupdate=FILE serves the file as the
 * version JSON from the stub update server (both sources) and points the app at it.
 */
final class StartApp {
    private StartApp() {
    }

    static void run() throws Exception {
        String update = System.getProperty("update", "");
        // Without -Dupdate there is no server, and the wait below is skipped.
        UpdateServer server = update.isEmpty() ? null
                : new UpdateServer().serve(UpdateServer.PRIMARY, Path.of(update)).serve(UpdateServer.BACKUP, Path.of(update)).pointApp();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The start-up check asks the server after half a second of the app's time.
        for (int i = 0; server != null && server.hits(UpdateServer.PRIMARY) == 0 && i < 300; i++) {
            // Each settle is two seconds, so the wait for the first request lasts at most 600 s.
            settle();
        }
        // One more settle, so the answer is handled before the first print.
        settle();
        ComposeView view = screen(controller.get());
        System.out.print(view.printTree());
        String clicks = System.getProperty("click", "");
        for (String target : clicks.split(",")) {
            if (!target.isEmpty()) {
                // Kept to tell a recreation, and because the activities the tap started are
                // recorded on it, not on a new one.
                MainActivity tapped = controller.get();
                int typed = target.indexOf('=');
                if (typed < 0) {
                    view.click(target);
                } else {
                    view.type(target.substring(0, typed), target.substring(typed + 1));
                }
                settle();
                System.out.println("-- after " + (typed < 0 ? "tapping \"" + target + "\"" : "typing \"" + target + "\"") + ":");
                // A recreated activity has a new composition, so the old view is stale. The mask
                // drops the colour's alpha.
                if (controller.get() != tapped) {
                    view = screen(controller.get());
                    System.out.printf("(the activity was recreated; bars #%06X)%n", controller.get().getWindow().getStatusBarColor() & 0xFFFFFF);
                }
                if (ShadowToast.shownToastCount() > 0) {
                    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                    // Cleared, so a toast is printed only after the tap that showed it.
                    ShadowToast.reset();
                }
                for (Intent started; (started = Shadows.shadowOf(tapped).getNextStartedActivity()) != null; ) {
                    // A share sheet wraps the shared intent in EXTRA_INTENT. A link carries its
                    // address as the data.
                    Intent sent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                    System.out.println("started: " + started.getAction() + " "
                            + (sent != null ? sent.getAction() + " \"" + sent.getStringExtra(Intent.EXTRA_TEXT) + "\"" : started.getDataString()));
                }
                System.out.print(view.printTree());
            }
        }
    }

    private static ComposeView screen(MainActivity activity) {
        // The composition's view is the content's first child; anything else fails the cast.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets the app's time pass with the real time, two seconds, the network answering meanwhile. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            // The looper's clock moves 50 ms and the real threads get 50 ms too, 40 times over.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
