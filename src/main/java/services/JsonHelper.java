package services;

import api.ApiBuilder;

import com.QUADARA.API;

/** Entry point of pages 05-10 into the API requests. */
public final class JsonHelper {
    public static ApiBuilder getService(API.Companion api) {
        return new ApiBuilder(api);
    }
}
