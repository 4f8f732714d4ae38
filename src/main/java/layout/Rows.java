package layout;

/**
 * rowMeasurePolicy under another readable name ({@link t.Y_2#a}).
 */
public final class Rows {
    private Rows() {
    }

    public static t.a0_2 a(Object horizontalArrangement, Y.h_2 verticalAlignment, M.m_2 composer, int changed) {
        return t.Y_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
