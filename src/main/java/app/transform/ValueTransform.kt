package app.transform

/** The transform of a mapped flow. */
typealias ValueTransform = suspend (Any?) -> Any?
