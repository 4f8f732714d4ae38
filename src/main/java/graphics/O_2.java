package graphics;

/**
 * ColorKt under a short name: {@link #d} makes a colour of an ARGB value; {@link #a} is
 * RectangleShape.
 */
public class O_2 {
    public static final c2.e_2 a = new B.d_2(0f);

    protected O_2() {
    }

    /**
     * Same as ColorKt.fromArgb: both pass the ARGB value to f0.w_2.color.
     */
    public static long d(long argb) {
        return f0.w_2.color(argb);
    }
}
