package c2;

/** Gson's Excluder under its short name: {@link #f} is its DEFAULT, the one a GsonBuilder starts with. */
public final class i_2 {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final i_2 f = new i_2();

    private i_2() {
    }
}
