package com.torlatix.cjd.wallpaper

/**
 * An empty videoUri means no video has been chosen; rotation is on by default.
 */
data class VideoRasterSettings(
    val videoUri: String = "",
    val rotationEnabled: Boolean = true,
)
