package components;

/**
 * Image and clip under a readable name; {@link #actionPanel} is the wallpaper home's free-wallpaper
 * card under the name app.di.SwitchLambda (kind 1) restarts it by.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Image: an Image node with the painter and its content description. */
    public static void image(Object painter, String contentDescription, Y.q_2 modifier, Object alignment, Object contentScale,
            float alpha, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1051, "Image");
        node.description = contentDescription;
        node.value = painter;
        // A null modifier becomes the default Y.n_2.a, so callers may pass null.
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        impl.q(true);
    }

    public static Y.ModifierBase clip(Y.q_2 modifier, Object shape) {
        return f3.d_2.m(modifier, shape);
    }

    public static void actionPanel(kotlin.jvm.functions.Function0 onClick, M.m_2 composer, int changed) {
        // Only forwards. The card's behaviour lives in FreeWallpaperCard, and the changed flags
        // pass through unchanged, so they must match its parameters.
        app.wallpaper.ui2.AppLog.FreeWallpaperCard(onClick, composer, changed);
    }
}
