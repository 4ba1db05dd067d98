/*
 * Keeps a content-type string as given, without parsing.
 */
package app.net.api;

/**
 * A content type such as "text/plain".
 */
public final class MediaType {
    public final String value;

    public MediaType(String value) {
        this.value = value;
    }
}
