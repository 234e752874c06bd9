package util;

import client.ApiRequest;

import com.QUADARA.API;

public final class Builders {
    /** Kotlin's StringBuilder(String), under the name that the minified code uses. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The splash screen's API request. */
    public static ApiRequest requestFor(API.Companion api) {
        return new ApiRequest(api);
    }
}
