package q2;

/**
 * Unit under its short name: the one value of a call that returns nothing.
 */
public final class o_2 {
    /**
     * The private constructor keeps this the only instance, so Units compare with ==.
     */
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
