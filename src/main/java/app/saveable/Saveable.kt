package app.saveable

/** Compose's SaverScope: where a saver saves. */
interface SaveScope

/** Compose's Saver: turns a value into what can be saved. */
interface ValueSaver {
    /**
     * A null result means that nothing is saved for this value.
     */
    fun save(scope: SaveScope, value: Any?): Any?
}
