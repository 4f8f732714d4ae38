package layout;

/**
 * The layout params setContent adds a ComposeView with: wrap content both ways.
 */
public final class LayoutHolder {
    /**
     * One shared instance for every call: wrap content in both width and height.
     */
    public static final android.view.ViewGroup.LayoutParams defaultLayoutParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutHolder() {
    }
}
