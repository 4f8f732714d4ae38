package app.callbacks;

/**
 * A dialog button's click: it runs the action it wraps (every kind the same).
 */
public final class CallbackLambda implements D2.a_2 {
    public final D2.a_2 action;
    public final int kind;

    public CallbackLambda(D2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the action the same way, and the action's result is dropped.
        action.invoke();
        return q2.o_2.a;
    }
}
