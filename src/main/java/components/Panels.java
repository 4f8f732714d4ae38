package components;

/**
 * The update panels' helpers under another name: {@link #setFlag}, {@link #statePanel} and
 * {@link #stateDialog} are {@link app.ui.UpdateComponents}'.
 */
public final class Panels {
    private Panels() {
    }

    public static void setFlag(runtime.MutableState state, boolean value) {
        app.ui.UpdateComponents.setFlag(state, value);
    }

    public static void statePanel(runtime.MutableState state, M.m_2 composer, int changed) {
        app.ui.UpdateComponents.statePanel((M.c0_2) state, composer, changed);
    }

    public static void stateDialog(runtime.MutableState state, M.m_2 composer, int changed) {
        app.ui.UpdateComponents.stateDialog((M.c0_2) state, composer, changed);
    }
}
