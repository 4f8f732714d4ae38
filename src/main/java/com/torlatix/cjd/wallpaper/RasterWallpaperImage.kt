package com.torlatix.cjd.wallpaper

/**
 * ラスター壁紙の1画像と、その画像変換設定。
 */
data class RasterWallpaperImage(
    val uri: String,
    val transform: RasterImageTransform = RasterImageTransform(),
)
