package insets;

import android.view.View;
import android.view.Window;

/**
 * The window's insets controller for API 26 to 29 (WindowInsetsControllerCompat.Impl26): light
 * navigation bars as a system UI flag too.
 */
public final class InsetsControllerApi26 extends LegacyInsetsController {
    public InsetsControllerApi26(Window window) {
        super(window);
    }

    /**
     * Only navigation bars here; the inherited applyState still sets the light status bar flag.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onStateChanged(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
