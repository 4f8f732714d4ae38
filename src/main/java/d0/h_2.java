package d0;

/** HapticFeedbackType under its short name: {@link #h} is TextHandleMove. */
public final class h_2 {
    /**
     * Compared as a plain int, so it must equal the value HapticFeedbackType gives TextHandleMove.
     */
    public static final int h = 9;

    private h_2() {
    }
}
