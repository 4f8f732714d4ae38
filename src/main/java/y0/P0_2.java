package y0;

/** ViewConfiguration under its short name: {@link #a} the touch slop, {@link #e} the double-tap timeout. */
public interface P0_2 {
    /**
     * Implementations return the slop as a float.
     */
    float a();

    long e();
}
