/*
 * Base for requests: the constructor checks the URL and fills the shared Response.RequestBuilder,
 * subclasses finish that builder in execute and supply getBody, and interceptRequest passes the
 * body through unchanged unless overridden.
 */
package app.net.request;

import java.util.Map;

import app.net.api.Headers;
import app.net.api.RequestBody;
import app.net.api.Response;
import callback.ProgressCallback;

public abstract class AbstractRequest {

    public final int retryCount;
    public final Object tag;
    public final Map<String, String> headers;
    public final Response.RequestBuilder requestBuilder = new Response.RequestBuilder();

    public AbstractRequest(String url, Map<String, String> headers, Map<String, String> params) {
        this.tag = null;
        this.headers = headers;
        this.retryCount = 0;

        // Fails before the builder gets a URL, so no request object exists without one.
        if (url == null) {
            throw new IllegalArgumentException(String.format("url can not be null."));
        }

        requestBuilder.url(url);
        // drops any tag stored under Object.class
        requestBuilder.tags.remove(Object.class);

        Headers.HeadersBuilder headersBuilder = new Headers.HeadersBuilder();
        // Entries of params, not of the headers map, become request headers; the headers map is
        // only stored. With null or empty params the builder's headers keep their default.
        if (params != null && !params.isEmpty()) {
            for (String key : params.keySet()) {
                headersBuilder.add(key, params.get(key));
            }
            Headers header = headersBuilder.build();
            requestBuilder.headers = header.build();
        }
    }

    public abstract RequestBody getBody();


    public abstract Response execute(RequestBody body);

    public RequestBody interceptRequest(RequestBody data, ProgressCallback client) {
        return data;
    }


}
