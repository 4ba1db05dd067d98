/*
 * Wraps another RequestBody to report upload progress: type and length come from the delegate, and
 * writeTo sends the delegate's output through a CountingSink, which after each chunk posts a
 * ResponseNotifier to the dispatcher's executor, so the ProgressCallback runs on that executor
 * rather than the writing thread.
 */
package app.net.request;

import java.io.IOException;

import app.net.api.MediaType;
import app.net.api.RequestBody;
import dispatch.Dispatcher;
import io.Buffer;
import io.BufferedSink;
import io.ForwardingSink;
import io.RealBufferedSink;
import io.Sink;

public final class StreamingRequestBody extends RequestBody {

    public final RequestBody delegate;
    public final Listener listener;

    public StreamingRequestBody(RequestBody delegate, ResponseHolder listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType getContentType() {
        return delegate.getContentType();
    }

    @Override
    public long contentLength() {
        // A failing delegate length is printed and reported as -1, and that -1 then reaches
        // progress callbacks as the total.
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        CountingSink countingSink = new CountingSink(sink);
        RealBufferedSink bufferedSink = new RealBufferedSink(countingSink);

        delegate.writeTo(bufferedSink);

        // Pushes whatever the buffered wrapper still holds through CountingSink, so the last chunk
        // reaches the sink and is counted.
        bufferedSink.flush();
    }

    // implemented by ResponseHolder, whose progress is posted through the dispatcher's executor
    public interface Listener {
    }

    public final class CountingSink extends ForwardingSink {
        /**
         * Starts at zero on every writeTo call, because each call builds a new CountingSink.
         */
        public long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // Counts only after the forward succeeds, so a failed write posts nothing. Example:
            // delegate length 1000 and writes of 400 then 600 post (400, 1000) and then (1000,
            // 1000).
            long written = bytesWritten += byteCount;
            long length = contentLength();
            // The constructor only accepts a ResponseHolder, so this cast holds.
            ResponseHolder holder = (ResponseHolder) listener;
            Dispatcher.get(null).executors.executor()
                    .execute(new ResponseNotifier(holder, written, length));
        }

    }
}
