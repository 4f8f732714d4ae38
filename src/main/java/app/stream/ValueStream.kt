package app.stream

/** kotlinx's Flow under the name PairDelegate collects and is collected by. */
typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx's FlowCollector under the name PairDelegate hands values to. */
typealias StreamCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The state a bridged collection shares with its flow; nothing reads it here. */
interface StreamState
