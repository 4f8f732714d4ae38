/*
 * Runs a one-time repair of the stored settings in the four wallpaper preference stores and tracks
 * completion with a version number kept in its own private preferences file. repairIfNeeded
 * returns at once once the stored version reaches the current one. Otherwise it repairs each store
 * in turn and writes the version only if all four finish without throwing. A throw is logged and
 * the version is left unchanged, so the next call retries all four.
 */
package com.torlatix.cjd.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;

public final class WallpaperPreferencesRepairer {
    private static final String TAG = "WallpaperPrefsRepair";
    private static final String PREFS_NAME = "wallpaper_preferences_repair";
    private static final String KEY_REPAIR_VERSION = "repair_version";
    /**
     * Raising this makes installs that stored a lower version run the repair again.
     */
    private static final int CURRENT_REPAIR_VERSION = 1;

    public static final WallpaperPreferencesRepairer INSTANCE = new WallpaperPreferencesRepairer();

    private WallpaperPreferencesRepairer() {}

    public final void repairIfNeeded(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE);
        // With a default of 0, a first run always repairs.
        if (SafeWallpaperPreferencesKt.safeInt(preferences, KEY_REPAIR_VERSION, 0) >= CURRENT_REPAIR_VERSION) {
            return;
        }

        try {
            new WallpaperPreferences(context).repairStoredSettings();
            new RasterWallpaperPreferences(context).repairStoredSettings();
            new VideoParallaxPreferences(context).repairStoredSettings();
            new VideoRasterPreferences(context).repairStoredSettings();

            // The version is written only after all four repairs succeed; apply() saves it to disk
            // asynchronously.
            preferences.edit()
                    .putInt(KEY_REPAIR_VERSION, CURRENT_REPAIR_VERSION)
                    .apply();
        } catch (Throwable throwable) {
            G2.a_2.f0(TAG, "Failed to repair wallpaper preferences", throwable);
        }
    }
}
