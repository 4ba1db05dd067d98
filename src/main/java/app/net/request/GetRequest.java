/*
 * Plain GET request: execute ignores the body it is given, sets method GET with no body on the
 * inherited builder and returns what that builder builds; getBody is always null.
 */
package app.net.request;

import java.util.Map;

import app.net.api.RequestBody;
import app.net.api.Response;

public final class GetRequest extends AbstractRequest {

    public GetRequest(String url, Map<String, String> headers, Map<String, String> params) {
        super(url, headers, params);
    }

    @Override
    public Response execute(RequestBody body) {
        requestBuilder.method("GET", null);
        return requestBuilder.build();
    }

    @Override
    public RequestBody getBody() {
        return null;
    }


}
