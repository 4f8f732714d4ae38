package B;

/**
 * RoundedCornerShapeKt under a short name: {@link #a} is CircleShape, {@link #a(float)}
 * RoundedCornerShape(dp).
 */
public final class e_2 {
    /**
     * The radius -1 is what d_2.toString reads as a circle, and this one instance is shared.
     */
    public static final d_2 a = new d_2(-1f);

    private e_2() {
    }

    /**
     * Each call makes a new shape, so two calls with the same radius give distinct objects.
     */
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
