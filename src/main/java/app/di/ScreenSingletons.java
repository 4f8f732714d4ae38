package app.di;

/**
 * The settings screen's composable singletons: {@link #trailing} is a list item's chevron.
 */
public final class ScreenSingletons {
    /**
     * One instance, created at class load, serves every list item's chevron.
     */
    public static final app.reorder.ComposableLambda trailing = new app.reorder.ComposableLambda(-1226310911, (D2.e_2<Object, Object, Object>) (composer, changed) -> {
        K.i0_2.a(icons.ArrowIcons.open(), null, null, 0L, (M.m_2) composer, 48, 12);
        return q2.o_2.a;
    }, false);

    private ScreenSingletons() {
    }
}
