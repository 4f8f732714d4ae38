package app.ui;

/**
 * The pages' update components: {@link #setFlag} sets a flag state; {@link #statePanel} is the
 * settings page (page 1), still an empty page here.
 */
public final class UpdateComponents {
    private UpdateComponents() {
    }

    public static void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void statePanel(M.c0_2 pageState, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.startNode(1400, "Layout").modifier = androidx.compose.foundation.layout.c_2.c;
        impl.q(true);
    }
}
