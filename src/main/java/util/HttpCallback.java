/*
 * Base for request callbacks: a subclass fixes an id and implements both outcomes. HttpRequest
 * posts exactly one of them, passing the body as a String.
 */
package util;

/**
 * The answer of one request, delivered on the main thread: onSuccess with the status code and
 * the body text, or onError for a failed request or a status outside 2xx.
 */
public abstract class HttpCallback {
    /** Which caller's callback this is. */
    public final int id;

    public HttpCallback(int id) {
        this.id = id;
    }

    public abstract void onSuccess(int code, Object body);

    public abstract void onError(Exception exception);
}
