package app.dialogs;

/**
 * The app's dialogs: {@link #ChangelogDialog} shows the changelog screen over the main screen while
 * its state is true (a Dialog node; dismissing it sets the state false).
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void ChangelogDialog(M.c0_2 state, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1606563185);
        // The Dialog node exists only while the state is exactly TRUE.
        if (Boolean.TRUE.equals(state.getValue())) {
            x0.LayoutNode dialog = impl.startNode(1200, "Dialog");
            // Dismissing only clears the state; the next composition drops the node.
            dialog.onClick = () -> {
                state.setValue(Boolean.FALSE);
                return q2.o_2.a;
            };
            new app.di.DialogContentLambda(1, state).invoke(impl, 0);
            impl.q(true);
        }
        impl.s().d = new app.di.DialogContentLambda(0, state);
    }
}
