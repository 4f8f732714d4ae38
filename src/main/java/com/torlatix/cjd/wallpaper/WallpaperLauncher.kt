/*
 * Builds the system's change-live-wallpaper intent naming the given service class as the wallpaper
 * component, and starts it from the given context.
 */
package com.torlatix.cjd.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Hands over to the system's live-wallpaper chooser, showing this app's wallpaper service. */
object WallpaperLauncher {
    @JvmStatic
    fun openLiveWallpaperSettings(context: Context, serviceClass: Class<*>) {
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, serviceClass))
        // Without an Activity there is no task to join, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
