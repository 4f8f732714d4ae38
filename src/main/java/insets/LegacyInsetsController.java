package insets;

import android.view.View;
import android.view.Window;

/**
 * The window's insets controller before API 26 (WindowInsetsControllerCompat.Impl23): light status
 * bars as a system UI flag of the decor view; navigation bars stay as they are.
 */
public class LegacyInsetsController extends app.support.ComposeSupport {
    protected final Window window;

    public LegacyInsetsController(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    protected void setFlag(int flag, boolean set) {
        View decorView = window.getDecorView();
        // Read before write, so system UI flags already set survive.
        int flags = decorView.getSystemUiVisibility();
        // Example: flags 0x10 with flag 0x2000 gives 0x2010 when set, 0x10 when cleared.
        decorView.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void applyState(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
