/*
 * The four wallpaper kinds the app distinguishes.
 */
package com.torlatix.cjd.wallpaper;

public enum WallpaperMode {
    PARALLAX,
    VIDEO_PARALLAX,
    RASTER,
    VIDEO_RASTER
}
