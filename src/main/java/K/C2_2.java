package K;

/**
 * TopAppBarColors under its short name.
 */
public final class C2_2 {
    /**
     * Only the container colour is kept; Y_2.m builds it from its first argument.
     */
    public final long containerColor;

    public C2_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
