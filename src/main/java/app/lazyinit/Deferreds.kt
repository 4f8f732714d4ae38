package app.lazyinit

/** lazy(LazyThreadSafetyMode.NONE) as the library's classes call it. */
object Deferreds {
    /**
     * NONE takes no lock, so the lazy must be read from one thread only.
     */
    @JvmStatic
    fun create(initializer: () -> Any?): Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
