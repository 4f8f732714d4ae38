package shape;

/**
 * CircleShape under a readable name ({@link B.e_2#a}).
 */
public final class RoundShapes {
    /**
     * Every read of CIRCLE gets the one shared instance held in B.e_2.a, not a new shape.
     */
    public static final B.d_2 CIRCLE = B.e_2.a;

    /**
     * The constructor is private because the class only holds the constant.
     */
    private RoundShapes() {
    }
}
