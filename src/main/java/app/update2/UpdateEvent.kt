package app.update2

import com.torlatix.cjd.data.UpdateInfo

/** One-shot events of the update check, which UpdateFlowCollector (kind 0) turns into dialog state and toasts. */
sealed class UpdateEvent {
    /**
     * A data class, so two events carrying equal info compare equal.
     */
    data class ShowUpdateDialog(val updateInfo: UpdateInfo) : UpdateEvent()

    /**
     * A class, not an object, so every dismissal is a distinct instance compared by identity.
     */
    class DismissUpdate : UpdateEvent()

    object ResetError : UpdateEvent()

    object RefreshAction : UpdateEvent()
}

typealias ShowUpdateDialogEvent = UpdateEvent.ShowUpdateDialog
typealias DismissUpdateEvent = UpdateEvent.DismissUpdate
typealias ResetErrorEvent = UpdateEvent.ResetError
typealias RefreshAction = UpdateEvent.RefreshAction
