package jsonutil;

import json.JsonObject;

import response.ApiResponse;

/** Stand-in for a minified JSON path helper: walks names (String) and indexes (Integer) from the answer's root. */
public final class JsonUtils {
    public static JsonObject find(ApiResponse response, Object... path) {
        JsonObject node = response.json();
        for (Object step : path) {
            node = (step instanceof Integer) ? node.element((Integer) step) : node.child((String) step);
        }
        return node;
    }
}
