/*
 * Video parallax configuration: the video URI and the loop flag, empty and true by default.
 */
package com.torlatix.cjd.wallpaper

data class VideoParallaxSettings(
    val videoUri: String = "",
    val loopPlayback: Boolean = true,
)
