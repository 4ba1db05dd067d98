/*
 * Converts between JSON text and objects with one Gson instance. Parse failures come out as
 * JsonFormatException, so callers catch a single unchecked type.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;

import java.lang.reflect.Type;

/**
 * JSON to objects and back, over Gson. Whole numbers stay whole (5, not 5.0), so ids and counts
 * read back as they were written.
 */
public class JsonConverter {
    /**
     * LONG_OR_DOUBLE applies where the target type is Object: a JSON 5 reads as a Long 5 and 5.5
     * as a Double.
     */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new JsonFormatException(e);
        }
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
