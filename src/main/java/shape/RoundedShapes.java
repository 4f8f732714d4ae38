package shape;

/**
 * RoundedCornerShape(dp) under a readable name.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /**
     * The radius goes to B.e_2.a unchanged and is not checked or clamped here.
     */
    public static B.d_2 rounded(float radius) {
        return B.e_2.a(radius);
    }
}
