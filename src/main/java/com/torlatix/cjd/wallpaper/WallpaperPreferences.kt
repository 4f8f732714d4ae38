/*
 * Persists parallax wallpaper settings in a private SharedPreferences file. The image list is
 * stored as Gson JSON, and the keys of an older single-image format are kept alongside it. Reading
 * goes through the settings getter, which parses and sanitizes the JSON list and, when that yields
 * nothing, rebuilds one image from the legacy keys. Saving normalizes first, then writes the list
 * and mirrors its first image into the legacy keys. repairStoredSettings chains the two, so a
 * legacy-only store gains the JSON list.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WallpaperPreferences(context: Context) {
    /**
     * Using the application context keeps this object from holding on to a shorter-lived context
     * passed in.
     */
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    val settings: ParallaxWallpaperSettings
        get() {
            // An empty or unparseable list falls back to the legacy keys, so stores in the
            // single-image format still load.
            val images = readImages().ifEmpty { migrateLegacyImage() }
            // Flooring lastIndex at 0 keeps the range valid: with no images coerceIn(0, 0) gives 0
            // instead of throwing on 0..-1, and with 3 images a stored index of 7 clamps to 2.
            val fallbackIndex = images.lastIndex.coerceAtLeast(0)
            val currentIndex = prefs.safeInt(KEY_CURRENT_INDEX, 0).coerceIn(0, fallbackIndex)
            return ParallaxWallpaperSettings(
                parallaxStrength = prefs.safeInt(KEY_PARALLAX_STRENGTH, 10),
                animationSpeed = prefs.safeInt(KEY_ANIMATION_SPEED, 10),
                scrollMode = prefs.safeBoolean(KEY_SCROLL_MODE, false),
                images = images,
                currentIndex = if (images.isEmpty()) 0 else currentIndex,
            )
        }

    fun repairStoredSettings() {
        // Reading and writing back rewrites the store in normalized form; commit = true writes
        // synchronously, so the repair is on disk when this returns.
        saveSettings(settings, commit = true)
    }

    fun saveSettings(settings: ParallaxWallpaperSettings, commit: Boolean = false) {
        // Callers may pass any settings, so invalid images are dropped and the index is re-clamped
        // before anything is written.
        val normalized = settings.normalize()
        val editor = prefs.edit()
            .putInt(KEY_PARALLAX_STRENGTH, normalized.parallaxStrength)
            .putInt(KEY_ANIMATION_SPEED, normalized.animationSpeed)
            .putBoolean(KEY_SCROLL_MODE, normalized.scrollMode)
            .putString(KEY_IMAGES_JSON, gson.toJson(normalized.images))
            .putInt(KEY_CURRENT_INDEX, normalized.currentIndex)
        // The legacy keys follow the first image; with no images the URI becomes empty and the
        // default flag true, so migrateLegacyImage returns nothing on the next read.
        val first = normalized.images.firstOrNull()
        editor.putString(KEY_LOCAL_WALLPAPER_URI, first?.uri.orEmpty())
            .putBoolean(KEY_IS_DEFAULT_WALLPAPER, first == null)
            .putFloat(KEY_CROP_SCALE, first?.cropScale ?: 1f)
            .putFloat(KEY_CROP_OFFSET_X, first?.cropOffsetX ?: 0f)
            .putFloat(KEY_CROP_OFFSET_Y, first?.cropOffsetY ?: 0f)
        // apply writes in the background, while commit blocks until the write finishes.
        if (commit) editor.commit() else editor.apply()
    }

    fun saveCurrentIndex(index: Int) {
        // The index is stored unclamped here; the settings getter clamps it on read, so 5 with two
        // images reads back as 1.
        prefs.edit().putInt(KEY_CURRENT_INDEX, index).apply()
    }

    private fun readImages(): List<ParallaxWallpaperImage> {
        val json = prefs.safeString(KEY_IMAGES_JSON)
        if (json.isBlank()) return emptyList()
        // Malformed JSON or a type mismatch yields an empty list instead of an exception, and
        // sanitized then drops null entries and entries with blank URIs.
        return runCatching {
            val type = object : TypeToken<List<ParallaxWallpaperImage>>() {}.type
            gson.fromJson<List<ParallaxWallpaperImage?>>(json, type).orEmpty()
        }.getOrDefault(emptyList())
            .mapNotNull { it.sanitized() }
    }

    // Builds a single-image list from the settings written by the older single-wallpaper format.
    private fun migrateLegacyImage(): List<ParallaxWallpaperImage> {
        val uri = prefs.safeString(KEY_LOCAL_WALLPAPER_URI)
        // The default of true means a store with no legacy keys yields no image.
        if (prefs.safeBoolean(KEY_IS_DEFAULT_WALLPAPER, true) || uri.isBlank()) return emptyList()
        return listOf(
            ParallaxWallpaperImage(
                uri = uri,
                cropScale = prefs.safeFloat(KEY_CROP_SCALE, 1f),
                cropOffsetX = prefs.safeFloat(KEY_CROP_OFFSET_X, 0f),
                cropOffsetY = prefs.safeFloat(KEY_CROP_OFFSET_Y, 0f),
            ),
        )
    }

    companion object {
        const val PREFS_NAME = "parallax_wallpaper_settings"
        private const val KEY_PARALLAX_STRENGTH = "parallax_strength"
        private const val KEY_ANIMATION_SPEED = "animation_speed"
        private const val KEY_SCROLL_MODE = "scroll_mode"
        private const val KEY_IMAGES_JSON = "images_json"
        private const val KEY_CURRENT_INDEX = "current_index"
        private const val KEY_LOCAL_WALLPAPER_URI = "local_wallpaper_uri"
        private const val KEY_IS_DEFAULT_WALLPAPER = "is_default_wallpaper"
        private const val KEY_CROP_SCALE = "crop_scale"
        private const val KEY_CROP_OFFSET_X = "crop_offset_x"
        private const val KEY_CROP_OFFSET_Y = "crop_offset_y"
    }
}

/**
 * Clamps currentIndex into the surviving images, e.g. 4 with three valid images becomes 2; an
 * empty list forces 0.
 */
private fun ParallaxWallpaperSettings.normalize(): ParallaxWallpaperSettings {
    val sanitizedImages = images.mapNotNull { it.sanitized() }
    return copy(
        images = sanitizedImages,
        currentIndex = if (sanitizedImages.isEmpty()) 0 else currentIndex.coerceIn(0, sanitizedImages.lastIndex),
    )
}

/**
 * Rejects a null image or an unreadable or blank URI, and replaces non-finite crop values with the
 * neutral defaults 1, 0 and 0.
 */
private fun ParallaxWallpaperImage?.sanitized(): ParallaxWallpaperImage? {
    if (this == null) return null
    val safeUri = runCatching { uri }.getOrNull()?.takeIf { it.isNotBlank() } ?: return null
    val safeScale = cropScale.takeIf { it.isFinite() } ?: 1f
    val safeOffsetX = cropOffsetX.takeIf { it.isFinite() } ?: 0f
    val safeOffsetY = cropOffsetY.takeIf { it.isFinite() } ?: 0f
    return copy(uri = safeUri, cropScale = safeScale, cropOffsetX = safeOffsetX, cropOffsetY = safeOffsetY)
}
