/*
 * Keeps a name and a value exactly as given, with no checks or changes.
 */
package app.net.api;

/**
 * One cookie: a name and its value.
 */
public final class Cookie {
    public final String name;
    public final String value;

    public Cookie(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
