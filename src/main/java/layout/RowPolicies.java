package layout;

/**
 * rowMeasurePolicy under a readable name ({@link t.Y_2#a}).
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static t.a0_2 rowPolicy(Object horizontalArrangement, Y.h_2 verticalAlignment, M.m_2 composer, int changed) {
        // The arrangement goes through untyped; t.Y_2.a takes it as Object.
        return t.Y_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
