package trust;

/**
 * CornerRadius(x, y) under a readable name: x in the high word, y in the low one.
 */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long pack(float x, float y) {
        // Argument order matters: x goes to the high word and y to the low word.
        return app.support.ComposeSupport.packFloats(x, y);
    }
}
