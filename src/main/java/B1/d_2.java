package B1;

/**
 * Outlined runtime helpers under a short name: {@link #n} stores a node's compound key hash in
 * its slot and sets it on the node; {@link #d} ends a group, starts a replace group and reads its
 * first remembered value.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Order matters here: the hash is recorded in the composer's slot first, then the setter
     * applies it to the current node.
     */
    public static void n(int hash, M.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.c0(hash);
        setter.invoke(composer.currentNode(), value);
    }

    /** The message with the value appended. */
    public static String f(int value, String message) {
        return message + value;
    }

    /**
     * composer must be an M.q_2, or the cast throws ClassCastException.
     */
    public static Object d(M.m_2 composer, boolean isNode, int key) {
        M.q_2 impl = (M.q_2) composer;
        impl.q(isNode);
        impl.S(key);
        // The value comes from the replace group started just above, so the three calls must stay
        // in this order.
        return impl.I();
    }
}
