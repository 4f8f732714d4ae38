package app.state

/** The Compose stand-in's MutableState under the name a layout's policy is held by. */
typealias MutableValue = M.c0_2<Any?>

/** mutableStateOf(value, policy). */
object StateFactory {
    @JvmStatic
    fun mutableValueOf(value: Any?, policy: M.StatePolicy): MutableValue = M.d_2.K(value, policy)
}

/** The state policies; [DEFAULT] is structural equality. */
object StatePolicies {
    @JvmField
    val DEFAULT: M.StatePolicy = M.W_2.i
}
