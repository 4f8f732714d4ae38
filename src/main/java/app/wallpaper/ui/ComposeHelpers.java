package app.wallpaper.ui;

/**
 * The app's Compose helpers.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** mutableStateOf(value, policy). */
    public static M.c0_2 mutableStateOf(Object value, M.StatePolicy policy) {
        return M.d_2.K(value, policy);
    }

    /** The largest height that packs beside this width in a Constraints. */
    public static int maxDimension(int width) {
        return 262142;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return units.ConstraintsUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** TextUnit.isUnspecified (no size given). */
    public static boolean isUnspecified(long textUnit) {
        return textUnit == 0L;
    }

    /** Modifier.scrollable(state, orientation, ...): the element carries the list state. */
    public static ui.Modifier scrollable(Y.q_2 modifier, lazylist.LazyListState state, gestures.Orientation orientation,
            boolean enabled, gestures.LazyItemScope flingBehavior, Object interactionSource, Object overscroll, M.m_2 composer,
            int changed) {
        return modifier.l(new Y.Element("scrollable", orientation, state));
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
