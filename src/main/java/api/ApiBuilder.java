/*
 * Wraps ApiClient so that withToken returns an ApiBuilder for chaining, and post builds the same
 * form POST as request.
 */
package api;

import client.ApiClient;

import com.QUADARA.API;

import java.util.Map;

import request.DefaultRequest;

/** The API requests under the names that pages 05-10 use. */
public final class ApiBuilder extends ApiClient {
    /**
     * A reference to itself, like ApiClient.service, so callers can write client.post.
     */
    public final ApiBuilder client = this;

    public ApiBuilder(API.Companion api) {
        super(api);
    }

    @Override
    public ApiBuilder withToken(String token) {
        super.withToken(token);
        return this;
    }

    public DefaultRequest post(Map<?, ?> parameters) {
        return request(parameters);
    }
}
