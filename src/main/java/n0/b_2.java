package n0;

/**
 * PlatformHapticFeedback under its short name: {@link #a} performs the feedback on the view
 * (type 0 is a long press).
 */
public final class b_2 implements a_2 {
    private final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        // Only type 0 maps to a long press; every other type becomes a text-handle move.
        view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
