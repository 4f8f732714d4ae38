/*
 * Holds the vertical arrangement and horizontal alignment that w_2.a hands it, stored untyped; its
 * string form is Column.
 */
package t;

/**
 * ColumnMeasurePolicy under its short name.
 */
public final class x_2 implements v0.G_2, layout.ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    x_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
