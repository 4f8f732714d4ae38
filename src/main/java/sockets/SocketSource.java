/*
 * Wraps an Okio source for a socket and passes read, timeout and close through unchanged. The
 * first constructor wraps the input stream directly. The second asks the timeout to wrap an
 * existing SocketSource, so reads then pass through Okio's AsyncTimeout source.
 */
package sockets;

import java.io.IOException;
import java.io.InputStream;

/**
 * A socket's source: over its input stream, or that source watched by the socket's timeout.
 */
public final class SocketSource implements okio.Source {
    /**
     * Set once by whichever constructor ran; all three overrides call it.
     */
    private final okio.Source delegate;

    public SocketSource(InputStream in, int kind, SocketTimeout timeout) {
        this.delegate = okio.Okio.source(in);
    }

    public SocketSource(SocketTimeout timeout, int kind, SocketSource source) {
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
