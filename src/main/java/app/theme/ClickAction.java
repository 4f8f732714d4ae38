package app.theme;

import D2.a_2;
import D2.c_2;

/**
 * Invokes the callback with the inverse of the captured boolean value.
 */
public final class ClickAction implements a_2 {
    public final c_2 onClick;
    public final boolean enabled;

    public ClickAction(boolean enabled, c_2 onClick) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Sends the negation of the captured value, so a click toggles from the state captured
        // when this action was made.
        this.onClick.invoke(Boolean.valueOf(!this.enabled));
        return q2.o_2.a;
    }
}
