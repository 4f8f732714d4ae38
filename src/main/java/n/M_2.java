package n;

/**
 * MutableTransitionState under its short name: {@link #c} holds the target state, which
 * AnimatedVisibility shows at once (no animation runs).
 */
public final class M_2 {
    public final M.c0_2 c;

    public M_2(Object initialState) {
        // c is final: the holder is made once, from the initial state.
        this.c = M.d_2.K(initialState, M.W_2.i);
    }
}
