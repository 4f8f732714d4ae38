package insets;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The window's insets controller from API 30 (WindowInsetsControllerCompat.Impl30): light status
 * bars ({@link #applyState}) and light navigation bars ({@link #onStateChanged}) as bar appearances.
 */
public final class InsetsControllerApi30 extends app.support.ComposeSupport {
    private final Window window;

    /**
     * Only the window is kept; its insets controller is fetched again on every call.
     */
    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    private void setAppearance(int appearance, boolean light) {
        // The mask is this one appearance, so other bar appearances stay; light sets it, otherwise
        // it is cleared.
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }

    @Override
    public void applyState(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void onStateChanged(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
