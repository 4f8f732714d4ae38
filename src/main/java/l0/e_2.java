package l0;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder under its short name: {@link #a} adds a path, {@link #b} builds.
 */
public final class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    /**
     * Only the name is kept; sizes, tint, blend mode, mirroring and mask are not.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fill). */
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        // Only the nodes are kept; the fill is not.
        builder.paths.add(nodes);
    }

    public f_2 b() {
        // Hands over the builder's own list, so paths added later show in the built image.
        return new f_2(name, paths);
    }
}
