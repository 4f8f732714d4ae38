package t;

/**
 * ColumnKt under a short name: {@link #a} is columnMeasurePolicy.
 */
public final class w_2 {
    private w_2() {
    }

    /**
     * Each call builds a new policy holding only the arrangement and the alignment.
     */
    public static x_2 a(f_2 verticalArrangement, Y.g_2 horizontalAlignment, M.m_2 composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
