package q2;

/**
 * Unit under its readable name in this package: {@link #a} is {@link o_2#a}.
 */
public final class Unit {
    /**
     * The same object as o_2.a, so identity checks against either match.
     */
    public static final o_2 a = o_2.a;

    private Unit() {
    }
}
