/*
 * Queues every write in its own Buffer. Nothing reaches the wrapped sink until flush, which moves
 * all the queued bytes in a single write and then flushes that sink.
 */
package io;

import java.io.IOException;

/**
 * Keeps the writes in a Buffer and hands them on to the sink only at flush().
 */
public final class RealBufferedSink implements BufferedSink {
    private final Buffer buffer = new Buffer();
    private final Sink sink;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public void write(byte[] source) {
        buffer.write(source);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        long size = buffer.size();
        // An empty buffer skips the write, but the wrapped sink is still flushed.
        if (size > 0) {
            sink.write(buffer, size);
        }
        sink.flush();
    }
}
