package t;

/**
 * SpacerKt under a short name: {@link #b} is Spacer, an empty layout node.
 */
public final class e_2 {
    private e_2() {
    }

    public static void b(M.m_2 composer, Y.q_2 modifier) {
        M.q_2 impl = (M.q_2) composer;
        // Key 1016. The node is closed at once by q(true), so it never has children. The composer
        // must be an M.q_2, or the cast throws ClassCastException.
        impl.startNode(1016, "Layout").modifier = modifier;
        impl.q(true);
    }
}
