package m3;

/** Retrofit's Optional converter under its short name; the served Retrofit adds it itself. */
public final class x_2 {
    /**
     * A marker instance only; it converts nothing itself.
     */
    public static final x_2 a = new x_2();
}
