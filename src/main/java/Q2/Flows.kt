package Q2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx's FlowCollector under its short name. */
fun interface e_2<T> : FlowCollector<T>

/** kotlinx's Flow under its short name, collected through [e]; collect() hands on to it. */
interface d_2<T> : Flow<T> {
    suspend fun e(collector: e_2<T>)

    /**
     * A collector that is already an e_2 is passed as is; others are wrapped to forward each emit.
     */
    override suspend fun collect(collector: FlowCollector<T>) = e(collector as? e_2<T> ?: e_2 { collector.emit(it) })
}

/** kotlinx's SharedFlow under its short name, as its read-only views collect it. */
interface x_2<T> {
    suspend fun e(collector: e_2<T>)
}

/** kotlinx's CancellableFlow under its short name. */
interface u_2<T> : d_2<T>

/** kotlinx's flow operator helpers under their short name. */
object y_2 {
    /** emitAbort: passes the last value a take() wants on, then ends the upstream on behalf of [owner]. */
    @JvmStatic
    suspend fun <T> c(collector: FlowCollector<T>, value: T, owner: Any) {
        collector.emit(value)
        // Never returns normally: after the emit it always throws R2.a_2 carrying owner.
        throw R2.a_2(owner)
    }

    /** fuseSharedFlow: a shared flow given a buffer or a context other than its own gets them through kotlinx's operators. */
    @JvmStatic
    fun <T> h(flow: d_2<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): d_2<T> {
        // Capacity 0 or -3 with SUSPEND and no context adds nothing, so the flow comes back
        // unwrapped.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND && context == EmptyCoroutineContext) {
            return flow
        }
        val fused = flow.buffer(capacity, onBufferOverflow).flowOn(context)
        // Wrapped again so the result is still a d_2.
        return object : d_2<T> {
            override suspend fun e(collector: e_2<T>) = fused.collect(collector)
        }
    }
}
