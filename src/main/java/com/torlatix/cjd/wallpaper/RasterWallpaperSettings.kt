/*
 * Snapshot of the active group's images and transition type, plus a rotation flag.
 */
package com.torlatix.cjd.wallpaper

data class RasterWallpaperSettings(
    val images: List<RasterWallpaperImage> = emptyList(),
    val rotationEnabled: Boolean = true,
    val transitionType: Int = 0
)
