package app.theme;

import app.wallpaper.ui.ComposeHelpers;

/**
 * 应用程序尺寸常量
 *
 */
public abstract class Dimens {
    public static final float dialogWidth = 320;
    /**
     * messageLineHeight holds a value converted by sizeToSpacing, while the other dimensions stay
     * raw floats.
     */
    public static final long messageLineHeight = ComposeHelpers.sizeToSpacing(22);

    static {
        // The result of this call is discarded.
        ComposeHelpers.sizeToSpacing(28);
    }

    public static final float contentPadding = 24;
    public static final float buttonHeight = 44;
    public static final float cornerRadius = 22;
    public static final float shadowElevation = 8;
    public static final float dividerThickness = 0.5f;
}
