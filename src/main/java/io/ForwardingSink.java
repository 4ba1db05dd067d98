/*
 * Passes every call straight to the delegate; since the class is not final, a subclass can
 * override write or flush to watch the bytes before calling super.
 */
package io;

import java.io.IOException;

/**
 * Hands every write and flush on to another Sink.
 */
public class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }
}
