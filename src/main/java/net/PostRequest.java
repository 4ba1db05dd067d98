/*
 * Switches the request to POST, so send writes its params as a form body.
 */
package net;

/** A form POST through the one HTTP helper. */
public class PostRequest extends HttpRequest {

    public HttpRequest post() {
        method = "POST";
        return this;
    }
}
