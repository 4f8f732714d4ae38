package S0;

/** Dp, boxed, under its short name: {@link #d} is its value. */
public final class e_2 {
    /**
     * The dp value as given, boxed for use where an object is needed.
     */
    public final float d;

    public e_2(float value) {
        this.d = value;
    }
}
