/*
 * Holds parallax wallpaper options, the image list and the selected image index.
 */
package com.torlatix.cjd.wallpaper

data class ParallaxWallpaperSettings(
    val parallaxStrength: Int = 10,
    val animationSpeed: Int = 10,
    val scrollMode: Boolean = false,
    val images: List<ParallaxWallpaperImage> = emptyList(),
    val currentIndex: Int = 0,
)
