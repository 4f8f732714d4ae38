package I1

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that takes a flow's first value (kind 4, kotlinx's first()/take(1)): it keeps the
 * value in [ref], passes it on and aborts the upstream on behalf of [owner].
 */
class I(private val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val collector: FlowCollector<Any?>, private val owner: Any, private val kind: Int) : Q2.e_2<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
        collector.emit(value)
        // Thrown only after the downstream emit, so the value is kept in ref and delivered before
        // the upstream stops; owner marks which collector the abort belongs to.
        throw R2.a_2(owner)
    }
}
