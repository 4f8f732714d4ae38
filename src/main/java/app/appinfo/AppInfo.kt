package app.appinfo

import android.content.Context
import android.os.Build

/** The installed app's version, which the update check compares with the served one. */
class AppInfo {
    fun versionCode(context: Context): Long {
        // Reads this app's own package info, with no flags.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28. Older releases only have the int versionCode.
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}
