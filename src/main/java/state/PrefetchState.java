package state;

/**
 * LazyLayoutPrefetchState under a readable name: the prefetch state a lazy list keeps
 * ({@link lazylist.LazyListState#prefetchState}); the stand-in composes every item, so nothing is
 * prefetched.
 */
public final class PrefetchState {
}
