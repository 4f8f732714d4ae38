package lazylist;

/**
 * The item scope's bounds (LazyItemScopeImpl): the first and last visible, not yet known while
 * Integer.MAX_VALUE.
 */
public final class VisibleBounds {
    /**
     * Integer.MAX_VALUE in start or end means that bound is not known yet.
     */
    public M.g0_2 start;
    public M.g0_2 end;
}
