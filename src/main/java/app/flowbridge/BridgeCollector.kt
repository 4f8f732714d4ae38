package app.flowbridge

import app.jvm.CapturedRef
import app.stream.StreamCollector
import app.stream.StreamState

/**
 * The collector of a distinct flow (kotlinx's distinctUntilChanged): a value goes on only when it
 * differs from the last one passed, which [ref] keeps.
 */
class BridgeCollector(private val ref: CapturedRef, private val collector: StreamCollector, private val state: StreamState, private val kind: Int) : StreamCollector {
    private var started = false

    override suspend fun emit(value: Any?) {
        // Values are compared with equals. The first value always passes, even one equal to ref's
        // initial element.
        if (!started || ref.element != value) {
            started = true
            ref.element = value
            collector.emit(value)
        }
    }
}
