package components;

/**
 * The update panels' helpers under another name: {@link #setFlag}, {@link #statePanel} and
 * {@link #stateDialog} are {@link app.ui.UpdateComponents}'. {@link #actionDialog} and
 * {@link #actionSheet} are named only by their restart lambda (app.di.SwitchLambda kinds 0 and 3)
 * and hold no body of their own: each shows a node of its kind that its callback dismisses.
 */
public final class Panels {
    private Panels() {
    }

    public static void setFlag(runtime.MutableState state, boolean value) {
        app.ui.UpdateComponents.setFlag(state, value);
    }

    public static void statePanel(runtime.MutableState state, M.m_2 composer, int changed) {
        // The cast makes a MutableState of any other class fail here with a ClassCastException.
        app.ui.UpdateComponents.statePanel((M.c0_2) state, composer, changed);
    }

    public static void stateDialog(runtime.MutableState state, M.m_2 composer, int changed) {
        app.ui.UpdateComponents.stateDialog((M.c0_2) state, composer, changed);
    }

    public static void actionDialog(kotlin.jvm.functions.Function0 onDismiss, M.m_2 composer, int changed) {
        // The key and kind "Dialog" set this node apart from the sheet's node, which uses 1511 and
        // "Sheet".
        action(1510, "Dialog", onDismiss, composer);
    }

    public static void actionSheet(kotlin.jvm.functions.Function0 onDismiss, M.m_2 composer, int changed) {
        action(1511, "Sheet", onDismiss, composer);
    }

    private static void action(int key, String kind, kotlin.jvm.functions.Function0 onDismiss, M.m_2 composer) {
        M.q_2 impl = (M.q_2) composer;
        // onDismiss becomes the node's click. Nothing else is added between startNode and q(true),
        // so the node has no children.
        impl.startNode(key, kind).onClick = onDismiss;
        impl.q(true);
    }
}
