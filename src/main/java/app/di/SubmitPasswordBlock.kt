/*
 * Wraps the passphrase check as a suspend block over a CoroutineScope so that it can be launched,
 * and runs BetaPasswordCheckCoroutine with the captured values.
 */
package app.di

import androidx.compose.runtime.MutableState
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope

/** The passphrase submit as WallpaperDrawAction launches it: the check in BetaPasswordCheckCoroutine. */
class SubmitPasswordBlock(
    private val viewModel: UpdateViewModel,
    private val password: String,
    private val scope: CoroutineScope,
    private val context: android.content.Context,
    private val checking: MutableState<Boolean>,
    private val updateAvailable: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope handed in at launch is not passed on; the check gets the scope captured at
     * construction.
     */
    override suspend fun invoke(launched: CoroutineScope) =
        BetaPasswordCheckCoroutine(viewModel, password, scope, context, checking, updateAvailable)
}
