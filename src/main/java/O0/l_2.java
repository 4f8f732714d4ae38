package O0;

/** ImmutableBool under its short name: a state that never changes. */
public final class l_2 implements M.W0_2<Boolean> {
    /**
     * Never written after construction, so readers need not watch for changes.
     */
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
