package a;

/**
 * The merged class {@link app.support.ComposeSupport} under its short name: {@link #d} is
 * renderVerticalLazyList, {@link #e} renderThemedSurface; {@link #b} caches the Settings icon.
 */
public final class a_2 {
    /**
     * Starts null; nothing in this class sets it.
     */
    public static l0.f_2 b;

    private a_2() {
    }

    public static void d(Y.q_2 modifier, u.z_2 state, t.U_2 contentPadding, q.p_2 flingBehavior, boolean userScrollEnabled,
            Y.g_2 horizontalAlignment, t.k_2 verticalArrangement, kotlin.jvm.functions.Function1 content, M.m_2 composer, int changed,
            int changed1) {
        // modifier must be a ui.Modifier and composer a runtime.Composer, or the casts throw.
        // Every other argument passes through unchanged.
        app.support.ComposeSupport.renderVerticalLazyList((ui.Modifier) modifier, state, contentPadding, flingBehavior, userScrollEnabled,
                horizontalAlignment, verticalArrangement, content, (runtime.Composer) composer, changed, changed1);
    }

    public static void e(Y.q_2 modifier, U.b_2 content, M.m_2 composer, int changed) {
        // The same casts apply as in d; the content lambda is passed on as it is.
        app.support.ComposeSupport.renderThemedSurface((ui.Modifier) modifier, content, (runtime.Composer) composer, changed);
    }
}
