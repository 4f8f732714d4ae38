package graphics;

/**
 * SolidColor under its short name: a brush of one colour.
 */
public final class W_2 {
    /**
     * One packed colour fills the whole brush.
     */
    public final long value;

    public W_2(long value) {
        this.value = value;
    }
}
