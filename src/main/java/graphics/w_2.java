package graphics;

/**
 * Color under its short name in this package: the same class as {@link f0.w_2}.
 */
public class w_2 extends f0.w_2 {
    /**
     * Adds nothing: the value goes straight to f0.w_2.
     */
    public w_2(long value) {
        super(value);
    }
}
