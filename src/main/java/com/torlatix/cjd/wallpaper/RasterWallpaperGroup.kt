package com.torlatix.cjd.wallpaper

/**
 * ラスター壁紙グループ。
 */
data class RasterWallpaperGroup(
    val name: String,
    val images: List<RasterWallpaperImage> = emptyList(),
    val transitionType: Int = 0,
)
