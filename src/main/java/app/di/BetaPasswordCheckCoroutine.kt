/*
 * Checks a beta password against the already loaded update config first. If that config is missing
 * or the password does not match, it waits for the download job and checks again against the
 * fetched config. On a local match it also launches FetchUpdateCoroutine in the given scope.
 * Toasts report a network failure or a wrong password.
 */
package app.di

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import security.PasswordVerifier

suspend fun BetaPasswordCheckCoroutine(
    viewModel: UpdateViewModel,
    password: String,
    scope: CoroutineScope,
    context: Context,
    checking: MutableState<Boolean>,
    updateAvailable: MutableState<Boolean>,
) {
    val config = viewModel.updateInfo?.appConfig
    val navigateFromPassword = WaitDialog(context, checking, updateAvailable, 3)
    if (config != null && PasswordVerifier.verify(password, config.betaPasswordSalt, config.betaPasswordHash)) {
        navigateFromPassword()
        scope.launch {
            FetchUpdateCoroutine(viewModel)
        }
        return
    }
    Toast.makeText(context, "正在联网核对口令…", Toast.LENGTH_SHORT).show()
    // Suspends until the download job finishes, so this function only returns once the remote
    // config is known.
    val remoteConfig = viewModel.downloadJob.await()
    // A null result and a missing hash are both treated as a network failure.
    if (remoteConfig == null || remoteConfig.betaPasswordHash == null) {
        Toast.makeText(context, "网络获取失败，请检查网络连接后重试", Toast.LENGTH_LONG).show()
        return
    }
    if (PasswordVerifier.verify(password, remoteConfig.betaPasswordSalt, remoteConfig.betaPasswordHash)) {
        navigateFromPassword()
        return
    }
    Toast.makeText(context, "口令错误，请获取正确口令后重试", Toast.LENGTH_LONG).show()
}
