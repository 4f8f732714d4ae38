package components;

/**
 * The update panels' helper: {@link #setFlag} is {@link app.ui.UpdateComponents#setFlag}.
 */
public final class Panels {
    private Panels() {
    }

    public static void setFlag(runtime.MutableState state, boolean value) {
        app.ui.UpdateComponents.setFlag(state, value);
    }
}
