package graphics;

/**
 * Brush.verticalGradient under its short name: a linear gradient of these colours from top to bottom.
 */
public final class N_2 extends LinearGradient {
    public N_2(java.util.List<?> colors) {
        // An infinite end y runs the gradient to the bottom of the drawn area.
        super(colors, offsets.AppLog.offset(0f, 0f), offsets.AppLog.offset(0f, Float.POSITIVE_INFINITY));
    }
}
