package sockets;

/**
 * The logger of Okio's socket helpers.
 */
public final class SocketLog {
    /**
     * java.util.logging returns one logger per name, so any level or handler set for okio.Okio
     * also governs these messages.
     */
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okio.Okio");

    private SocketLog() {
    }
}
