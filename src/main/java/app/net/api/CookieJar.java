package app.net.api;

import java.util.List;

/**
 * Keeps the cookies received for a URL.
 */
public interface CookieJar {
    /**
     * One shared instance, created when the interface is first initialized.
     */
    NoCookies NO_COOKIES = new NoCookies();

    /**
     * Saves {@code cookies} received for {@code url}.
     */
    void saveFromResponse(HttpUrl url, List<Cookie> cookies);

    void clearFor(HttpUrl url);
}
