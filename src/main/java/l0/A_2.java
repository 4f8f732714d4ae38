package l0;

/**
 * PathNode.VerticalTo under its short name: a vertical line to y.
 */
public final class A_2 {
    public final float y;

    public A_2(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints as V[y]: a line to y 12 gives V[12.0].
        return "V[" + y + "]";
    }
}
