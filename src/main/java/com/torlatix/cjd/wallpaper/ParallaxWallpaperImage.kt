/*
 * Holds an image URI with its crop scale and offsets.
 */
package com.torlatix.cjd.wallpaper

data class ParallaxWallpaperImage(
    val uri: String,
    val cropScale: Float = 1f,
    val cropOffsetX: Float = 0f,
    val cropOffsetY: Float = 0f,
)
