package compat;

import android.app.Activity;

/**
 * The splash screen before API 31 (core-splashscreen's Impl): installing it gives the activity
 * its app theme back once the splash has shown.
 */
public class SplashScreenLegacy {
    protected final Activity activity;

    public SplashScreenLegacy(int kind, Activity activity) {
        this.activity = activity;
    }

    public void installSplashScreen() {
        int theme = activity.getApplicationInfo().theme;
        // A theme of 0 means the application sets none, and the activity then keeps the theme it
        // already has.
        if (theme != 0) {
            activity.setTheme(theme);
        }
    }
}
