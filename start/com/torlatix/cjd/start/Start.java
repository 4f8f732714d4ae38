package com.torlatix.cjd.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs inside Robolectric as Android would run the app. `-Dstart=app` (the
 * default) starts the application and its main activity; `-Dstart=wallpaper` starts the live
 * wallpaper's engine.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Any other value, or none, starts the app.
        if ("wallpaper".equals(System.getProperty("start"))) {
            StartWallpaper.run();
        } else {
            StartApp.run();
        }
    }
}
