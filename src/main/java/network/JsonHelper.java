package network;

import client.ApiClient;

import com.QUADARA.API;

/** Entry point of pages 18-24 and 30 into the API requests. */
public final class JsonHelper {
    public static ApiClient from(API.Companion api) {
        return new ApiClient(api);
    }
}
