package t;

/**
 * RowKt under a short name: {@link #a} is rowMeasurePolicy.
 */
public final class Y_2 {
    private Y_2() {
    }

    /**
     * Each call builds a new policy holding only the arrangement and the vertical alignment.
     */
    public static a0_2 a(Object horizontalArrangement, Y.h_2 verticalAlignment, M.m_2 composer, int changed) {
        return new a0_2(horizontalArrangement, verticalAlignment);
    }
}
