/*
 * Wraps typed SharedPreferences reads so any thrown exception yields the caller's fallback instead
 * of propagating.
 */
package com.torlatix.cjd.wallpaper

import android.content.SharedPreferences

fun SharedPreferences.safeString(key: String, defaultValue: String = ""): String {
    // Stored null and thrown exceptions both end at defaultValue, so the result is never null.
    val value = runCatching { getString(key, defaultValue) ?: defaultValue }
        .getOrDefault(defaultValue)
    return value
}

fun SharedPreferences.safeInt(key: String, fallback: Int): Int {
    // A key holding another type throws ClassCastException, which returns fallback.
    val value = runCatching { getInt(key, fallback) }
        .getOrDefault(fallback)
    return value
}

fun SharedPreferences.safeFloat(key: String, fallback: Float): Float {
    val value = runCatching { getFloat(key, fallback) }
        .getOrDefault(fallback)
    return value
}

fun SharedPreferences.safeBoolean(key: String, fallback: Boolean): Boolean {
    val value = runCatching { getBoolean(key, fallback) }
        .getOrDefault(fallback)
    return value
}
