package app.jvm

/** Ref.ObjectRef under the name the flow collectors share a value by. */
typealias CapturedRef = E2.s_2
