package graphics;

/**
 * ColorKt under its readable name: {@link #fromArgb} is Color(argb); {@link #rectangleShape}
 * RectangleShape.
 */
public final class ColorKt {
    /**
     * One shared instance, made once when the class loads.
     */
    public static final shapes.ShapeHelper rectangleShape = new shapes.ShapeHelper(0);

    private ColorKt() {
    }

    public static long fromArgb(long argb) {
        return f0.w_2.color(argb);
    }
}
