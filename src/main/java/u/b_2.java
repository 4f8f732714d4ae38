/*
 * Restarts the VerticalLazyList composition with the arguments of the call that created this
 * lambda. The constructor stores each argument, and invoke passes them back unchanged along with
 * the composer it is given. The flags are passed through M.d_2.V with their lowest bit set. The
 * second argument of invoke is ignored, and the result is always Unit.
 */
package u;

/** VerticalLazyList's restart lambda under a short name: it composes the list again with the same arguments. */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Y.q_2 modifier;
    private final z_2 state;
    private final t.U_2 contentPadding;
    private final t.k_2 verticalArrangement;
    private final Y.g_2 horizontalAlignment;
    private final q.p_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final D2.c_2 content;
    /**
     * The caller's flags as they were at creation; invoke ORs in bit 1 before handing them on, so
     * 4 becomes 5.
     */
    private final int changed;

    public b_2(Y.q_2 modifier, z_2 state, t.U_2 contentPadding, t.k_2 verticalArrangement, Y.g_2 horizontalAlignment,
            q.p_2 flingBehavior, boolean userScrollEnabled, D2.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.wallpaper.ui2.AppLog.VerticalLazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, (M.m_2) composer, M.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
