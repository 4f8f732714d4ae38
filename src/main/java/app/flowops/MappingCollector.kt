package app.flowops

import app.stream.StreamCollector
import app.transform.ValueTransform

/** The collector of a mapped flow (kotlinx's map): each value goes on through [transform]. */
class MappingCollector(private val collector: StreamCollector, private val kind: Int, private val transform: ValueTransform) : StreamCollector {
    /**
     * transform runs before downstream sees anything, and an exception from it ends this emit.
     */
    override suspend fun emit(value: Any?) = collector.emit(transform(value))
}
