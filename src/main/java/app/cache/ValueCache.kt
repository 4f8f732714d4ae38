package app.cache

/** A cache of values that a PairDelegate of kind 7 holds beside its factory; nothing reads it here. */
class ValueCache
