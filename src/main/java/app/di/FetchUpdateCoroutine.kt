/*
 * Suspends until the view model's download job completes, and ignores its result.
 */
package app.di

import com.torlatix.cjd.ui.update.UpdateViewModel

suspend fun FetchUpdateCoroutine(viewModel: UpdateViewModel) {
    viewModel.downloadJob.await()
}
