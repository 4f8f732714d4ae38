/*
 * Collects the view model's event buffer for as long as that flow emits. Each update event goes
 * through UpdateFlowCollector's kind-0 branch, which drives the dialog and error flags.
 */
package app.di

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torlatix.cjd.ui.update.UpdateViewModel

suspend fun ObserveUpdateCoroutine(
    viewModel: UpdateViewModel,
    context: Context,
    dialog: MutableState<Boolean>,
    error: MutableState<Boolean>,
) {
    viewModel.eventBuffer.collect(
        UpdateFlowCollector(
            context,
            dialog,
            error,
            0,
        ),
    )
}
