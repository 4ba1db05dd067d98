/*
 * Sink that also accepts raw byte arrays; RealBufferedSink implements it by collecting the bytes
 * until flush.
 */
package io;

import java.io.IOException;

/**
 * A Sink that also takes plain byte arrays.
 */
public interface BufferedSink extends Sink {

    void write(byte[] source) throws IOException;

    @Override
    void flush() throws IOException;
}
