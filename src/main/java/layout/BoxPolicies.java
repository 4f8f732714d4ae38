package layout;

/**
 * The box measure policy under a readable name ({@link t.r_2#e}).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static v0.G_2 boxPolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        // Both arguments pass unchanged to t.r_2.e.
        return t.r_2.e(alignment, propagateMinConstraints);
    }
}
