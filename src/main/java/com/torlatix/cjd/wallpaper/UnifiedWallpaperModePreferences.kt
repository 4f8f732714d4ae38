/*
 * Stores the current WallpaperMode as its enum name in a private SharedPreferences file.
 * getCurrentMode maps the name back to the enum, and setCurrentMode writes it.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context

class UnifiedWallpaperModePreferences(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE,
    )

    fun getCurrentMode(): WallpaperMode {
        // A missing or unrecognised stored name falls back to PARALLAX.
        return when (prefs.safeString(KEY_MODE, WallpaperMode.PARALLAX.name)) {
            WallpaperMode.RASTER.name -> WallpaperMode.RASTER
            WallpaperMode.VIDEO_PARALLAX.name -> WallpaperMode.VIDEO_PARALLAX
            WallpaperMode.VIDEO_RASTER.name -> WallpaperMode.VIDEO_RASTER
            else -> WallpaperMode.PARALLAX
        }
    }

    fun setCurrentMode(mode: WallpaperMode, commit: Boolean = false) {
        val editor = prefs.edit().putString(KEY_MODE, mode.name)
        // commit writes synchronously before returning; apply queues the write and returns at
        // once.
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    companion object {
        const val PREFS_NAME = "unified_wallpaper_mode"
        private const val KEY_MODE = "mode"
    }
}
