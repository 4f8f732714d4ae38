package com.torlatix.cjd.wallpaper

/**
 * ラスター壁紙用の画像変換設定。
 */
data class RasterImageTransform(
    val scale: Float = 1f,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
)
