package k0;

/**
 * Painter under its short name.
 */
public class b_2 extends graphics.ImagePainter {
    public b_2(int resourceId, String name) {
        // Adds nothing; the resource and name go straight to ImagePainter.
        super(resourceId, name);
    }
}
