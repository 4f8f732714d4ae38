package splash;

/**
 * The splash screen from API 31 (core-splashscreen's Impl31): the platform shows it; installing
 * it gives the activity its app theme back.
 */
public final class SplashScreenApi31 extends compat.SplashScreenLegacy {
    public SplashScreenApi31(android.app.Activity activity) {
        // This subclass always passes 0 with the activity.
        super(0, activity);
    }
}
