package app.lazylist

/** A lazy layout's item content factory: [contentTypeOf] is the content type of an item's key. */
interface ItemContentFactory {
    /**
     * Keys with equal content types may have their item compositions reused for each other.
     */
    fun contentTypeOf(key: Any?): Any?
}
