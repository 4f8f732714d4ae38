/*
 * Reads and writes VideoRasterSettings, the video URI and the rotation flag, under two keys in a
 * private SharedPreferences file.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context

/**
 * 视频经典旋转只保存视频和旋转开关，使用独立偏好。
 */
class VideoRasterPreferences(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE,
    )

    /**
     * Rebuilt from the file on every access. Rotation defaults to true.
     */
    val settings: VideoRasterSettings
        get() = VideoRasterSettings(
            videoUri = prefs.safeString(KEY_VIDEO_URI),
            rotationEnabled = prefs.safeBoolean(KEY_ROTATION_ENABLED, true),
        )

    fun repairStoredSettings() {
        // Commits synchronously, so the getter's values, fallbacks included, are stored when this
        // returns.
        saveSettings(settings, commit = true)
    }

    fun saveSettings(settings: VideoRasterSettings, commit: Boolean = false) {
        val editor = prefs.edit()
            .putString(KEY_VIDEO_URI, settings.videoUri)
            .putBoolean(KEY_ROTATION_ENABLED, settings.rotationEnabled)
        // commit blocks until the data is written; apply returns at once.
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    companion object {
        const val PREFS_NAME = "video_raster_wallpaper_settings"
        private const val KEY_VIDEO_URI = "video_uri"
        private const val KEY_ROTATION_ENABLED = "rotation_enabled"
    }
}
