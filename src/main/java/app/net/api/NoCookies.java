/*
 * Both callbacks ignore their arguments, so cookies handed to this jar are dropped and there is
 * nothing to clear.
 */
package app.net.api;

import java.util.List;

/**
 * A CookieJar that keeps no cookie.
 */
public final class NoCookies implements CookieJar {

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public void clearFor(HttpUrl url) {
    }
}
