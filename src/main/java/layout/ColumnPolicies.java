/*
 * Gets a column measure policy from t.w_2.a.
 */
package layout;

/**
 * columnMeasurePolicy under a readable name ({@link t.w_2#a}).
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static t.x_2 columnPolicy(VerticalArrangement verticalArrangement, Y.g_2 horizontalAlignment, M.m_2 composer, int changed) {
        // Throws ClassCastException unless the given arrangement is also a t.f_2.
        return t.w_2.a((t.f_2) verticalArrangement, horizontalAlignment, composer, changed);
    }
}
