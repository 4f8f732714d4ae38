package m3;

/** Retrofit's built-in converters under their short name; the served Retrofit adds them itself. */
public final class b_2 {
    /**
     * A bare flag; the conversions themselves come from the served Retrofit.
     */
    public boolean a;
}
