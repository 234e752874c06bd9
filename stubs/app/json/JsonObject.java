package json;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for a JSON value of Fuel's JSON answer under its minified name: an object or an array. */
public final class JsonObject {
    private final Object value;

    public JsonObject(Object value) {
        this.value = value;
    }

    /** The object or array under that name. */
    public JsonObject child(String name) {
        return new JsonObject(((JSONObject) value).get(name));
    }

    /** The plain value under that name. */
    public Object value(String name) {
        return ((JSONObject) value).get(name);
    }

    /** The array's element at that index. */
    public JsonObject element(int index) {
        return new JsonObject(((JSONArray) value).get(index));
    }
}
