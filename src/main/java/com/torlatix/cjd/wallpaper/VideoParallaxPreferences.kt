/*
 * Reads and writes VideoParallaxSettings, the video URI and the loop flag, under two keys in a
 * private SharedPreferences file.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context

/**
 * 持久化类：读取伪视频墙纸配置，不直接触碰 UI。
 */
class VideoParallaxPreferences(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE,
    )

    /**
     * A new object is built on each access, so every read reflects the file as it is now. Loop
     * playback defaults to true.
     */
    val settings: VideoParallaxSettings
        get() = VideoParallaxSettings(
            videoUri = prefs.safeString(KEY_VIDEO_URI),
            loopPlayback = prefs.safeBoolean(KEY_LOOP_PLAYBACK, true),
        )

    /** 读取当前设置并同步写回。 */
    fun repairStoredSettings() {
        // Whatever the getter produced, fallback values included, becomes the stored value for
        // both keys.
        saveSettings(settings, commit = true)
    }

    fun saveSettings(settings: VideoParallaxSettings, commit: Boolean = false) {
        val editor = prefs.edit()
            .putString(KEY_VIDEO_URI, settings.videoUri)
            .putBoolean(KEY_LOOP_PLAYBACK, settings.loopPlayback)
        // commit blocks until the data is written; apply returns at once and writes in the
        // background.
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    companion object {
        const val PREFS_NAME = "video_parallax_wallpaper_settings"
        private const val KEY_VIDEO_URI = "video_uri"
        private const val KEY_LOOP_PLAYBACK = "loop_playback"
    }
}
