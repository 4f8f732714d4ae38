/*
 * Wraps an Okio sink for a socket and passes write, flush, timeout and close through unchanged.
 * The first constructor wraps the output stream directly. The second asks the timeout to wrap an
 * existing SocketSink, so every call then passes through Okio's AsyncTimeout sink.
 */
package sockets;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A socket's sink: over its output stream, or that sink watched by the socket's timeout.
 */
public final class SocketSink implements okio.Sink {
    /**
     * Set once by whichever constructor ran; all four overrides call it.
     */
    private final okio.Sink delegate;

    public SocketSink(OutputStream out, SocketTimeout timeout) {
        this.delegate = okio.Okio.sink(out);
    }

    public SocketSink(SocketTimeout timeout, SocketSink sink) {
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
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
