package u;

/**
 * LazyListIntervalContent under its short name: the scope a lazy list's content block adds its
 * items to ({@link #b}, intervals of {@link g_2}).
 */
public final class h_2 {
    /**
     * This is created with the scope, so each content block starts with its own empty list.
     */
    public final G.k_2 b = new G.k_2();
}
