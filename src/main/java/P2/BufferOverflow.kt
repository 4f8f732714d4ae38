package P2

/** kotlinx's BufferOverflow under its short name. */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
