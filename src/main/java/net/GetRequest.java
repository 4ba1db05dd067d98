/*
 * Sets the request method to GET and returns the same request for chaining.
 */
package net;

/** A GET through the one HTTP helper. */
public class GetRequest extends HttpRequest {

    public HttpRequest get() {
        method = "GET";
        return this;
    }
}
