package app.update2

import com.torlatix.cjd.data.UpdateInfo

/** What the update UI shows: a check running, the update dialog with its info, and the last error. */
data class UpdateUiState(
    val isChecking: Boolean = false,
    val showUpdateDialog: Boolean = false,
    val updateInfo: UpdateInfo? = null,
    val isForceUpdate: Boolean = false,
    val errorMessage: String? = null,
) {
    /** isForceUpdate under the name the Java code reads. */
    @JvmField
    val forceUpdate: Boolean = isForceUpdate

    /**
     * Example: mask 17 (bits 0 and 4) keeps isChecking and errorMessage from state and takes the
     * other three from the arguments. Mask 0 takes every field from the arguments. forceUpdate is
     * computed in the constructor, so it always follows isForceUpdate.
     */
    companion object {
        /** copy() as Java calls it: each set bit of [mask] keeps that field's current value (bit 0 is isChecking). */
        @JvmStatic
        fun copy(state: UpdateUiState, isChecking: Boolean, showUpdateDialog: Boolean, updateInfo: UpdateInfo?,
                 isForceUpdate: Boolean, errorMessage: String?, mask: Int) = UpdateUiState(
            if (mask and 1 != 0) state.isChecking else isChecking,
            if (mask and 2 != 0) state.showUpdateDialog else showUpdateDialog,
            if (mask and 4 != 0) state.updateInfo else updateInfo,
            if (mask and 8 != 0) state.isForceUpdate else isForceUpdate,
            if (mask and 16 != 0) state.errorMessage else errorMessage,
        )
    }
}
