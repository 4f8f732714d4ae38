package G;

/**
 * TextFieldSelectionManager under its short name: the handle state of a text field's selection
 * ({@link #n} sets it).
 */
public class S_2 {
    public C.e0_2 handleState = C.e0_2.None;

    /**
     * updateSelection: the selection a drag to {@code position} makes. The stand-in lays out no
     * text, so like the manager without a layout result it answers the empty range at 0.
     */
    public static long a(S_2 manager, M0.x_2 value, long position, boolean isStartHandle, boolean isStartOfSelection,
            q_2 adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }

    public void n(C.e0_2 state) {
        handleState = state;
    }
}
