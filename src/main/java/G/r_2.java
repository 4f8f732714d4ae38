package G;

/** SelectionAdjustment.Companion under a short name: character ({@link #d}), word ({@link #e}), paragraph ({@link #f}). */
public final class r_2 {
    /**
     * Three distinct anonymous instances that carry no state and are told apart only by identity.
     */
    public static final q_2 d = new q_2() {
    };
    public static final q_2 e = new q_2() {
    };
    public static final q_2 f = new q_2() {
    };

    private r_2() {
    }
}
