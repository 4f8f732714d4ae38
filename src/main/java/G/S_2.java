package G;

/**
 * TextFieldSelectionManager under its short name: the handle state of a text field's selection
 * ({@link #n} sets it).
 */
public class S_2 {
    /**
     * Starts at None until n sets it.
     */
    public C.e0_2 handleState = C.e0_2.None;

    /**
     * updateSelection: the selection a drag to {@code position} makes. The stand-in lays out no
     * text, so like the manager without a layout result it answers the empty range at 0.
     */
    public static long a(S_2 manager, M0.x_2 value, long position, boolean isStartHandle, boolean isStartOfSelection,
            q_2 adjustment, boolean isTouchBasedSelection) {
        // Always 0L, which in G0.H's packing is start 0 and end 0: a collapsed range at offset 0.
        return 0L;
    }

    /** As the press handler reads it: the layout ({@link #d}), haptics ({@link #i}), the drag start and its offset. */
    public Layout d;
    public n0.a_2 i;
    public long l;
    public int q;
    /**
     * Empty text with range 0L, so the field has a value before any input arrives.
     */
    public M0.x_2 value = new M0.x_2("", 0L, null);
    /**
     * False by default, so h reports no input until this is set.
     */
    public boolean enabled;

    /** The text layout state: {@link #d} is its layout result (none in the stand-in). */
    public static class Layout {
        public Object d() {
            return null;
        }
    }

    /** Whether the field takes input. */
    public boolean h() {
        return enabled;
    }

    /** The field's value. */
    public M0.x_2 j() {
        return value;
    }

    /** Shows or hides the selection toolbar. */
    public void f(boolean show) {
    }

    public void n(C.e0_2 state) {
        handleState = state;
    }
}
