package runtime;

/**
 * Updater.set under a readable name ({@link M.d_2#R}).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, M.m_2 composer, Object value) {
        M.d_2.R(setter, composer, value);
    }
}
