/*
 * Unit tests for the request layer: a GET's fields and params, its null-url check, a streaming
 * body that reports write progress, and the system DNS resolver. The streaming case wraps a
 * RequestBody that writes in two flushed chunks. It checks both the bytes that reach the sink and
 * the progress reports.
 */
package app.net.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import app.net.api.Dns;
import app.net.api.MediaType;
import app.net.api.RequestBody;
import app.net.api.Response;
import io.Buffer;
import io.BufferedSink;
import io.RealBufferedSink;

public class RequestTest {

    @Test
    public void getRequestCarriesUrlMethodAndParamsAsHeaders() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1");
        params.put("b", "2");
        // With a null callback, the execute result still records method and url. The params end up
        // as the response headers' values, with no body.
        Response response = new GetRequest("http://localhost/x", new LinkedHashMap<>(), params).execute(null);
        assertEquals("GET", response.method);
        assertEquals("http://localhost/x", response.url);
        assertEquals(params, response.headers.values);
        assertNull(response.body);
    }

    @Test(expected = IllegalArgumentException.class)
    public void getRequestRejectsNullUrl() {
        new GetRequest(null, new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    @Test
    public void streamingBodyHandsOnAllBytesAndReportsProgress() throws Exception {
        byte[] bytes = new byte[1000];
        for (int i = 0; i < bytes.length; i++) {
            // The byte cast wraps past 127 (200 becomes -56), giving a fixed pattern to compare at
            // the end.
            bytes[i] = (byte) i;
        }
        RequestBody body = new RequestBody() {
            @Override
            public MediaType getContentType() {
                return new MediaType("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return 1000;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(Arrays.copyOfRange(bytes, 0, 600));
                sink.flush();
                sink.write(Arrays.copyOfRange(bytes, 600, 1000));
            }
        };
        List<String> progress = new ArrayList<>();
        // One count per expected progress report; await lets the reports arrive off the test
        // thread.
        CountDownLatch done = new CountDownLatch(2);
        // The 7 given to UploadCall comes back as the first field of every report.
        ResponseHolder holder = new ResponseHolder(new UploadCall(7), (id, written, length) -> {
            progress.add(id + "," + written + "," + length);
            done.countDown();
        });
        Buffer collected = new Buffer();
        new StreamingRequestBody(body, holder).writeTo(new RealBufferedSink(collected));

        assertArrayEquals(bytes, collected.readByteArray(collected.size()));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // One report at 600 written bytes after the first chunk, and one at 1000; each is out of
        // the 1000 that contentLength declares.
        assertEquals(Arrays.asList("7,600,1000", "7,1000,1000"), progress);
    }

    @Test
    public void systemDnsFindsLocalhost() {
        List<InetAddress> addresses = Dns.SYSTEM.lookup("localhost");
        assertFalse(addresses.isEmpty());
        // Whatever list comes back for localhost must include a loopback address.
        assertTrue(addresses.stream().anyMatch(InetAddress::isLoopbackAddress));
    }
}
