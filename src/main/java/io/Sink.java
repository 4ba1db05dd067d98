/*
 * Destination for bytes drawn from a Buffer; Buffer, ForwardingSink and RealBufferedSink implement
 * it.
 */
package io;

import java.io.IOException;

/**
 * Receives bytes taken out of a Buffer.
 */
public interface Sink {

    void write(Buffer source, long byteCount) throws IOException;

    void flush() throws IOException;
}
