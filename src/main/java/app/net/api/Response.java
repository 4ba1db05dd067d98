/*
 * Despite its name, this holds a built request. RequestBuilder collects the url, method, body and
 * headers, and build() freezes the headers into an unmodifiable Headers.
 */
package app.net.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a RequestBuilder held when built: url, method, headers and body.
 */
public final class Response {
    public final String url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    Response(String url, String method, Headers headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public static final class RequestBuilder {
        /**
         * tags stays on the builder; build() does not pass it to the Response.
         */
        public final Map<Class<?>, Object> tags = new LinkedHashMap<>();
        public Headers.HeadersBuilder headers = new Headers.HeadersBuilder();
        private String url;
        private String method;
        private RequestBody body;

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Method and body are set together, so a later call replaces both.
         */
        public RequestBuilder method(String method, RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        /**
         * A url, method or body that was never set stays null in the result; nothing is checked
         * here.
         */
        public Response build() {
            return new Response(url, method, headers.build(), body);
        }
    }
}
