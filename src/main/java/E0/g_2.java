package E0;

/** ScrollAxisRange under its short name: {@link #b} gives the maximum value. */
public final class g_2 {
    public final Object a;
    public final Object b;

    /**
     * Both are stored untyped, so readers must cast them.
     */
    public g_2(Object value, Object maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
