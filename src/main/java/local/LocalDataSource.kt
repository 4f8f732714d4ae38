package local

import com.torlatix.cjd.data.UpdateConfig
import com.torlatix.cjd.data.UpdateInfo

/** What UpdateRepository reads and writes locally; UpdateLocalDataSource keeps it in SharedPreferences. */
interface LocalDataSource {
    fun hasUpdate(): Boolean
    fun clearUpdateStatus()
    fun getPendingUpdateVersion(): String?
    fun getDialogShownVersion(): String?
    fun updateLastCheckTime()
    /**
     * Non-null by type, unlike getCachedUpdateInfo and the two version getters.
     */
    fun getUpdateConfig(): UpdateConfig
    fun getCachedUpdateInfo(): UpdateInfo?
    fun setDialogShownCount(count: Int)
}
