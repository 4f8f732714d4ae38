package M;

/**
 * A recompose scope: the restart group of one composable call. {@link #d} is the block that runs
 * the call again (the composer and the changed flags); a state read inside the group invalidates
 * it when the state changes.
 */
public class r0_2 {
    public kotlin.jvm.functions.Function2 d;
    final q_2 composer;
    /**
     * Set to null when the group leaves the composition, after which the scope is dead.
     */
    SlotGroup group;

    protected r0_2(q_2 composer, SlotGroup group) {
        this.composer = composer;
        this.group = group;
    }

    /** The block that recomposes this scope. */
    protected kotlin.jvm.functions.Function2 block() {
        return d;
    }

    /** Schedules this scope to recompose. */
    public void invalidate() {
        // A scope whose group was removed is never queued.
        if (group != null) {
            composer.invalidate(this);
        }
    }
}
