/*
 * Holds header pairs in insertion order behind an unmodifiable copy, and can turn back into a
 * mutable builder so headers can be changed and rebuilt.
 */
package app.net.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Header names and values, in the order they were added.
 */
public final class Headers {
    public final Map<String, String> values;

    Headers(Map<String, String> values) {
        // The copy means later adds to the builder that made this object do not appear here.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /**
     * Returns a builder holding these values.
     */
    public HeadersBuilder build() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.values.putAll(values);
        return builder;
    }

    public static final class HeadersBuilder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public HeadersBuilder add(String name, String value) {
            // Adding a name that is already present replaces its value but keeps its first
            // position.
            values.put(name, value);
            return this;
        }

        public Headers build() {
            return new Headers(values);
        }
    }
}
