package trust

import androidx.compose.runtime.MutableState

/** Shows or hides a dialog: writes the flag into its state. */
object DialogState {
    @JvmStatic
    fun set(state: MutableState<Boolean>, value: Boolean) {
        // Writing the state lets composables that read it recompose.
        state.value = value
    }
}
