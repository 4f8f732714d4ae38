package common;

/**
 * The app's UI helpers: {@link #sp}, and {@link #contentHost}, a box that hosts a content lambda.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static long sp(int value) {
        return p0.c_2.r0(value);
    }

    public static void contentHost(Y.q_2 modifier, lambda.ComposableLambda content, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // The content is invoked after the node opens and before q(true), so whatever it emits
        // nests under this node.
        impl.startNode(1050, "Layout").modifier = modifier;
        ((U.b_2) content).invoke(impl, 0);
        impl.q(true);
    }
}
