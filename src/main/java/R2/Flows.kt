package R2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** kotlinx's FusibleFlow under its short name: [m] fuses it with a context and a buffer. */
interface o_2<T> : Q2.d_2<T> {
    /**
     * Returns a flow that runs in the given context with the given buffer capacity and overflow
     * behaviour.
     */
    fun m(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Q2.d_2<T>
}

/** kotlinx's AbortFlowException under its short name: ends a collection early on behalf of its owner [d]. */
class a_2(@JvmField val d: Any) : CancellationException("Flow was aborted, no more elements needed")

/** kotlinx's SafeCollector under its short name: the collector a flow {} block emits into, in the collecting context. */
class s_2<T>(private val collector: FlowCollector<T>, @JvmField val context: CoroutineContext) : Q2.e_2<T> {
    /**
     * Hands each value straight to the wrapped collector, in the caller's coroutine.
     */
    override suspend fun emit(value: T) = collector.emit(value)

    /**
     * Does nothing, since this collector holds nothing to release.
     */
    fun releaseIntercepted() {}
}

/** The emit of an undispatched-context collector under its short name: hands each value to [downstream]. */
class y_2(private val downstream: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>?) {
    /**
     * Emits downstream in whatever coroutine calls it.
     */
    suspend fun invoke(value: Any?) = downstream.emit(value)
}

/** kotlinx's withContextUndispatched under its short name: [a] runs the emit in the collector's context. */
object c_2 {
    /**
     * Runs block through withContext, so the emit suspends until it finishes in the given context.
     */
    @JvmStatic
    suspend fun a(context: CoroutineContext, value: Any?, countOrElement: Any?, block: y_2): Any? =
        kotlinx.coroutines.withContext(context) { block.invoke(value) }
}
