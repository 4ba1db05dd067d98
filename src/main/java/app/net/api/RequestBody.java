/*
 * Subclasses report the body's content type and length and write its bytes into a BufferedSink;
 * each of these may throw IOException.
 */
package app.net.api;

import java.io.IOException;

import io.BufferedSink;

/**
 * The body a request sends.
 */
public abstract class RequestBody {

    public abstract MediaType getContentType();

    public abstract long contentLength() throws IOException;

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
