/*
 * Holds the arrangement and vertical alignment that Y_2.a hands it, stored untyped; its string
 * form is Row.
 */
package t;

/**
 * RowMeasurePolicy under its short name.
 */
public final class a0_2 implements v0.G_2, layout.RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    a0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
