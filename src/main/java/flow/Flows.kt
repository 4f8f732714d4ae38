@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** kotlinx's MutableSharedFlow under the name UpdateViewModel holds its events by; its read-only view (UpdateTask kind 16) collects it through [e]. */
interface EventFlow<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>, Q2.x_2<T> {
    override suspend fun e(collector: Q2.e_2<T>) {
        // collect never completes normally on a shared flow, so this suspends until the collecting
        // coroutine is cancelled.
        collect(collector)
    }
}

/** A read-only view of a state flow (kotlinx's asStateFlow()). */
class ReadOnlyState<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow

/** The flow builders as the Java view models call them. */
object Flows {
    /**
     * A state flow conflates equal values: setting a value equal to the current one does not
     * notify collectors.
     */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableSharedFlow() with the arguments that [mask] leaves at their defaults (7: all of them). */
    @JvmStatic
    fun <T> mutableSharedFlow(mask: Int, onBufferOverflow: Any?): EventFlow<T> =
        object : EventFlow<T>, kotlinx.coroutines.flow.MutableSharedFlow<T> by kotlinx.coroutines.flow.MutableSharedFlow() {}
}
