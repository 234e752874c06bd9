package client;

import com.QUADARA.API;

import java.util.Map;

import request.DefaultRequest;

/** The API requests under the names that the splash screen uses. */
public final class ApiRequest extends ApiClient {
    public final ApiRequest options = this;

    public ApiRequest(API.Companion api) {
        super(api);
    }

    public ApiRequest authorize(String token) {
        withToken(token);
        return this;
    }

    public DefaultRequest withParameters(Map<?, ?> parameters) {
        return request(parameters);
    }
}
