package trust;

/**
 * BackHandler: while it is in the composition the system's Back runs onBack. The stand-in has no
 * back dispatcher; the handler is a BackHandler node whose click is Back.
 */
public final class ModeBackHandler {
    private ModeBackHandler() {
    }

    public static void Handler(boolean enabledDefault, kotlin.jvm.functions.Function0 onBack, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1262, "BackHandler");
        // Back reaches onBack only through this click, so anything that clicks the node acts as
        // the system's Back.
        node.onClick = onBack;
        impl.q(true);
    }
}
