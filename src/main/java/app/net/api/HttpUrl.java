/*
 * Keeps a URL string unparsed and unchecked.
 */
package app.net.api;

/**
 * Wraps a url string.
 */
public final class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }
}
