package settings

import android.content.Context
import app.appinfo.AppInfo
import app.update.Result
import app.update.ResultError
import app.update.UpdateSuccess
import app.update.check.UpdateRepository
import com.torlatix.cjd.data.UpdateInfo

/**
 * The check-update use case: fetches the served version through the repository and compares it
 * with the installed one. Success holds the UpdateInfo when the served versionCode is newer, or
 * null when the app is up to date; a completed check stamps the last check time.
 */
class SettingsStore(private val context: Context, private val repository: UpdateRepository, private val appInfo: AppInfo) {
    suspend fun checkForUpdate(isManual: Boolean, forceCheck: Boolean): Result<UpdateInfo?> {
        val result = repository.checkForUpdate(forceCheck)
        // Any non-success is passed on unchanged, and the last check time is left alone.
        if (result !is UpdateSuccess) return result as ResultError
        // Stamped before comparing, so an up-to-date result counts as a completed check.
        repository.updateLastCheckTime()
        val info = result.data as UpdateInfo
        // Equal versionCodes count as up to date; only a strictly higher one returns info.
        return UpdateSuccess(if (info.versionCode > appInfo.versionCode(context)) info else null)
    }
}
