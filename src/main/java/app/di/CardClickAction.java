package app.di;

/**
 * The usage card's click: it shows the usage dialog (the shared state becomes true).
 */
public final class CardClickAction implements D2.a_2 {
    public final S2.e_2 scope;
    public final M.c0_2 state;
    public final android.content.Context context;

    public CardClickAction(S2.e_2 scope, M.c0_2 state, android.content.Context context) {
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Setting the shared state is the whole click. The usage dialog reads the same state.
        state.setValue(Boolean.TRUE);
        return q2.o_2.a;
    }
}
