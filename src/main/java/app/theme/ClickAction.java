package app.theme;

import D2.a_2;
import D2.c_2;

/**
 * Invokes the callback with the inverse of the captured boolean value.
 */
public final class ClickAction implements a_2 {
    public final c_2 onCheckedChange;
    public final boolean checked;

    public ClickAction(boolean checked, c_2 onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // Sends the negation of the captured value, so a click toggles from the state captured
        // when this action was made.
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return q2.o_2.a;
    }
}
