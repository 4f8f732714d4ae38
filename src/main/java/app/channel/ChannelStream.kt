package app.channel

/** The upstream a bridged collection reads: a kotlinx Flow. */
typealias ChannelStream = kotlinx.coroutines.flow.Flow<Any?>
