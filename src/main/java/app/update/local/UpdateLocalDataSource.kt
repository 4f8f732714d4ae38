/*
 * Keeps the update checker's flags, versions, counts and times under fixed SharedPreferences keys,
 * and the last UpdateInfo as Gson JSON. Times are epoch milliseconds from
 * System.currentTimeMillis. Every write goes through apply(), so it is saved in the background
 * while later reads in this process already see the new value.
 */
package app.update.local

import app.local.UpdateLocalStore
import com.torlatix.cjd.data.UpdateConfig
import com.torlatix.cjd.data.UpdateInfo
import local.LocalDataSource

/**
 * The update checker's local state, kept in the store's SharedPreferences: the last fetched
 * UpdateInfo (as Gson JSON) with its sync time, the found update's version and red-dot flag, the
 * dialog's shown version and count, and the automatic check's `auto_check` and `last_check_time`.
 */
open class UpdateLocalDataSource(@JvmField val store: UpdateLocalStore) : LocalDataSource {
    /**
     * Read from the store on each access rather than held here.
     */
    private val preferences get() = store.preferences

    override fun hasUpdate() = preferences.getBoolean(KEY_HAS_UPDATE, false)

    fun markHasUpdate() = preferences.edit().putBoolean(KEY_HAS_UPDATE, true).apply()

    /**
     * One edit removes both keys, so afterwards hasUpdate gives false and getPendingUpdateVersion
     * gives null.
     */
    override fun clearUpdateStatus() = preferences.edit().remove(KEY_HAS_UPDATE).remove(KEY_PENDING_VERSION).apply()

    override fun getPendingUpdateVersion(): String? = preferences.getString(KEY_PENDING_VERSION, null)

    fun setPendingUpdateVersion(version: String) = preferences.edit().putString(KEY_PENDING_VERSION, version).apply()

    override fun getDialogShownVersion(): String? = preferences.getString("dialog_shown_version", null)

    fun getDialogShownCount() = preferences.getInt(KEY_DIALOG_SHOWN_COUNT, 0)

    override fun setDialogShownCount(count: Int) = preferences.edit().putInt(KEY_DIALOG_SHOWN_COUNT, count).apply()

    override fun updateLastCheckTime() = preferences.edit().putLong("last_check_time", System.currentTimeMillis()).apply()

    /**
     * 0 until updateLastSyncTime has run once.
     */
    fun getLastSyncTime() = preferences.getLong(KEY_LAST_SYNC_TIME, 0L)

    fun updateLastSyncTime() = preferences.edit().putLong(KEY_LAST_SYNC_TIME, System.currentTimeMillis()).apply()

    override fun getUpdateConfig() = UpdateConfig()

    /**
     * Null when save has never run; otherwise the JSON that save wrote, parsed with the same Gson.
     */
    override fun getCachedUpdateInfo(): UpdateInfo? =
        preferences.getString(KEY_CACHED_INFO, null)?.let { store.gson.gson.fromJson(it, UpdateInfo::class.java) }

    fun save(info: UpdateInfo) = preferences.edit().putString(KEY_CACHED_INFO, store.gson.gson.toJson(info)).apply()

    /**
     * False both when no ignored set is stored and when the set lacks this version.
     */
    fun isVersionIgnored(version: String) = preferences.getStringSet(KEY_IGNORED_VERSIONS, null)?.contains(version) == true

    /**
     * These strings are the stored keys, so renaming one loses the values already saved under it.
     */
    companion object {
        const val KEY_CACHED_INFO = "cached_update_info"
        const val KEY_LAST_SYNC_TIME = "last_sync_time"
        const val KEY_PENDING_VERSION = "pending_update_version"
        const val KEY_HAS_UPDATE = "has_update"
        const val KEY_DIALOG_SHOWN_COUNT = "dialog_shown_count"
        const val KEY_IGNORED_VERSIONS = "ignored_versions"
    }
}
