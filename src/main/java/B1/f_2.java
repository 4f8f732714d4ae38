package B1;

/**
 * The text field's selection observer under a short name: its manager ({@link #e}); {@link #n}
 * updates the selection for a press.
 */
public class f_2 {
    public Object e;

    /**
     * The body is empty, so a press leaves the selection as it was.
     */
    public void n(M0.x_2 value, long position, boolean isStartOfSelection, G.q_2 adjustment) {
    }
}
