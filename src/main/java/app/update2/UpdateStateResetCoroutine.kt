/*
 * Emits a RefreshAction event on the view model's event flow.
 */
package app.update2

import com.torlatix.cjd.ui.update.UpdateViewModel

suspend fun UpdateViewModel.resetUpdateState() {
    _eventFlow.emit(UpdateEvent.RefreshAction)
}
