package B;

/**
 * RoundedCornerShape under its short name: a shape with corners of this radius in dp (a circle
 * when the radius is half the size, see {@link e_2#a}).
 */
public class d_2 implements c2.e_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        // A negative radius marks the shape made by e_2.a, so it prints as Circle instead of a
        // radius.
        return radius < 0 ? "Circle" : "Rounded(" + radius + ")";
    }
}
