package app.local

import android.content.Context
import android.content.SharedPreferences

/** The update checker's SharedPreferences file and the Gson that (de)serialises the cached UpdateInfo. */
class UpdateLocalStore(context: Context, @JvmField val gson: a2.d_2) {
    /**
     * Renaming update_prefs leaves earlier cached data unread. MODE_PRIVATE keeps the file to this
     * app.
     */
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("update_prefs", Context.MODE_PRIVATE)
}
