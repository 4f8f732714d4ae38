package app.theme;

import app.wallpaper.ui.ComposeHelpers;

/**
 * 应用程序尺寸常量
 *
 */
public abstract class Dimens {
    public static final float small = 320;
    /**
     * iconSize holds a value converted by sizeToSpacing, while the other dimensions stay raw
     * floats.
     */
    public static final long iconSize = ComposeHelpers.sizeToSpacing(22);

    static {
        // The result of this call is discarded.
        ComposeHelpers.sizeToSpacing(28);
    }

    public static final float gap = 24;
    public static final float padding = 44;
    public static final float radius = 22;
    public static final float strokeWidth = 8;
    public static final float halfStroke = 0.5f;
    /** The names DialogContent and MessageCard read these by. */
    public static final float dividerThickness = halfStroke;
    public static final float contentPadding = gap;
    public static final float cornerRadius = radius;
    public static final float shadowElevation = strokeWidth;
}
