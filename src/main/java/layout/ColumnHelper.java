package layout;

/**
 * The box measure policy under a readable name ({@link t.r_2#e}).
 */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static measure.MeasurePolicy measurePolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        return t.r_2.e(alignment, propagateMinConstraints);
    }
}
