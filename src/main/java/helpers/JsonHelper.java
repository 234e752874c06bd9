package helpers;

import client.ApiClient;

import com.QUADARA.API;

/** Entry point of pages 11-17 into the API requests. */
public final class JsonHelper {
    public static ApiClient getApi(API.Companion api) {
        return new ApiClient(api);
    }
}
