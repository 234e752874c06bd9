package response;

import com.github.kittinunf.fuel.json.FuelJson;

import json.JsonObject;

/** Stand-in for Fuel's FuelJson under its minified name: the JSON body of an answer. */
public final class ApiResponse {
    private final FuelJson body;

    public ApiResponse(FuelJson body) {
        this.body = body;
    }

    public JsonObject json() {
        return new JsonObject(body.obj());
    }
}
