package O0;

/**
 * The emoji font's load callback under its short name: a load sets the font-loaded state, and the
 * owner (the UpdateTask playing EmojiCompatStatus) keeps a settled state for later asks.
 */
public final class h_2 extends q1.i_2.InitCallback {
    private final M.c0_2<Boolean> state;
    private final update.UpdateTask owner;

    public h_2(M.c0_2<Boolean> state, update.UpdateTask owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        // Recomposes whatever read the font-loaded state.
        state.setValue(true);
        // From now on the owner answers a fixed true without reading the state.
        owner.target = new l_2(true);
    }

    @Override
    public void onFailed(Throwable error) {
        // A failed load leaves the state unchanged and settles the owner on false.
        owner.target = new l_2(false);
    }
}
