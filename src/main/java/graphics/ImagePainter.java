package graphics;

/**
 * Painter under a readable name: a drawable resource painted (nothing is drawn here).
 */
public class ImagePainter {
    public final int resourceId;
    public final String name;

    public ImagePainter(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
