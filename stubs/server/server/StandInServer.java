// Stand-in for the servers the app talks to (none can be reached here): a MockWebServer that
// answers as the HTTP proxy of every address, from the sample data in stubs/server-data. It is
// reached through the JVM's proxy setting, so no address the app names is written anywhere:
// plain http comes as proxy requests, https through a CONNECT tunnel with a certificate made
// here. A request for sample data is answered as <host>/<path>[-<id or pg>]; any other address is
// a config address, answered from otherAnswers while it holds some (for any such address), then
// with config.json.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class StandInServer extends Dispatcher {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");
    private static final Pattern PAGE = Pattern.compile("(?:^|&)pg=(\\d+)");
    /** The proxy of http addresses, and the tunnel of https ones. */
    private final MockWebServer plain = new MockWebServer(), tunnel = new MockWebServer();
    /** The next answers to addresses that have no sample data, before config.json. */
    public final Deque<MockResponse> otherAnswers = new ArrayDeque<>();
    /** Every request but the tunnels, as "METHOD host/path body". */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public StandInServer() {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        HandshakeCertificates clientCertificates = new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build();
        tunnel.useHttps(serverCertificates.sslSocketFactory(), true);
        plain.setDispatcher(this);
        tunnel.setDispatcher(this);
        try {
            plain.start(InetAddress.getLoopbackAddress(), 0);
            tunnel.start(InetAddress.getLoopbackAddress(), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                MockWebServer server = "https".equalsIgnoreCase(uri.getScheme()) ? tunnel : plain;
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort())));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        HttpsURLConnection.setDefaultSSLSocketFactory(clientCertificates.sslSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
    }

    /** Points the proxy setting at a closed port here: the app meets no network. */
    public static void noNetwork() {
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1)));
    }

    /** Stops answering; the app then meets no network. */
    public void stop() throws IOException {
        noNetwork();
        plain.shutdown();
        tunnel.shutdown();
    }

    /** A tunnel turns to TLS once its CONNECT is answered. */
    @Override
    public MockResponse peek() {
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if ("CONNECT".equals(request.getMethod())) {
            return peek();
        }
        String target = request.getRequestLine().split(" ")[1];
        String hostPath = target.startsWith("http") ? target.replaceFirst("^https?://", "") : request.getHeader("Host") + target;
        hostPath = hostPath.replaceFirst(":\\d+/", "/");
        String body = request.getBody().readUtf8();
        requests.add(request.getMethod() + " " + hostPath + " " + body);
        String name = hostPath.replaceFirst("\\?id=", "-");
        Matcher page = PAGE.matcher(body);
        if (page.find()) {
            name += "-" + page.group(1);
        }
        byte[] data = read(name);
        if (data == null) {
            MockResponse answer = otherAnswers.poll();
            return answer != null ? answer : new MockResponse().setBody(new String(read("config.json"), java.nio.charset.StandardCharsets.UTF_8));
        }
        // A closed range such as bytes=0-99 still matches here and is answered from byte 0 to the
        // end, with a 206 whose Content-Range names that whole tail; an HTTP server that follows
        // the range standard would send only bytes 0 to 99.
        Matcher range = RANGE.matcher(String.valueOf(request.getHeader("Range")));
        if (range.find()) {
            int from = Integer.parseInt(range.group(1));
            return new MockResponse().setResponseCode(206)
                    .setHeader("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length)
                    .setBody(new Buffer().write(data, from, data.length - from));
        }
        return new MockResponse().setBody(new Buffer().write(data));
    }

    private static byte[] read(String name) {
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
