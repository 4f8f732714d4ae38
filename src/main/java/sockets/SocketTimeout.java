package sockets;

import java.net.Socket;

/**
 * A socket's timeout (Okio's SocketAsyncTimeout): when it runs out the socket is closed.
 */
public final class SocketTimeout extends okio.AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    /**
     * Okio's watchdog thread calls this when a watched operation overruns. Closing the socket
     * unblocks the read or write stuck on it.
     */
    @Override
    protected void timedOut() {
        // A failed close is logged, not thrown, because on the watchdog thread there is no caller
        // to receive it.
        try {
            socket.close();
        } catch (Exception e) {
            SocketLog.logger.log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
