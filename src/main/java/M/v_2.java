package M;

/**
 * ControlledComposition under its short name: the recomposer's handle on a composition.
 * {@link #a} drops the changes of a failed pass, {@link #g} tells that its changes were applied.
 */
public interface v_2 {
    /**
     * Drops the queued remember and forget callbacks without running them.
     */
    void a();

    /**
     * Called once a pass's changes are applied.
     */
    void g();
}
