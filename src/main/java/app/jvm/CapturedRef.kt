package app.jvm

/** Ref.ObjectRef under the name the flow collectors share a value by. */
typealias CapturedRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
