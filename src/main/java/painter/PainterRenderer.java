package painter;

/**
 * Shows a loaded painter: an Image node whose click runs the action.
 */
public final class PainterRenderer {
    private PainterRenderer() {
    }

    public static void render(PainterHolder holder, kotlin.jvm.functions.Function0 onAction, common.ContentPadding contentPadding,
            M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1030, "Image");
        // The value and the click are both set before q(true) closes the node.
        node.value = holder.painter;
        node.onClick = onAction;
        impl.q(true);
    }
}
