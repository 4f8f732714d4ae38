/*
 * Gives the vector path builder's drawing commands one-letter names; each method forwards its
 * arguments unchanged to the inherited command, so path nodes are appended in the order the
 * methods are called.
 */
package D1;

/** PathBuilder under its short name: the path's nodes ({@link #d}) and its commands by their short names. */
public final class Q_2 extends app.graphics.VectorPathBuilder {
    /**
     * Same list object as the inherited nodes, not a copy; it is read after the base constructor
     * has run, and the cast fails at construction if nodes is no ArrayList.
     */
    public final java.util.ArrayList<Object> d = (java.util.ArrayList<Object>) nodes;

    public Q_2(int capacity) {
        super(capacity);
    }

    public void m(float x, float y) {
        moveTo(x, y);
    }

    public void k(float x, float y) {
        lineTo(x, y);
    }

    public void l(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void i(float x) {
        horizontalLineTo(x);
    }

    public void r(float dy) {
        verticalLineToRelative(dy);
    }

    public void j(float dx) {
        horizontalLineToRelative(dx);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void f() {
        close();
    }
}
