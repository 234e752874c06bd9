package client;

import app.web.RequestConfig;
import app.web.RequestMethod;
import app.web.UrlLoader;

import com.QUADARA.API;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import request.DefaultRequest;

/**
 * The app's API requests: a POST of the parameters as a form to the API's url, with the token in
 * the base headers. ApiBuilder and ApiRequest are the same requests under the names that other
 * callers use.
 */
public class ApiClient {
    public final RequestConfig config;
    /** The pages reach the requests as service.request and service.fetchData. */
    public final ApiClient service = this;

    public ApiClient(API.Companion api) {
        config = new RequestConfig(api.getUrl(), new LinkedHashMap<>());
    }

    public ApiClient withToken(String token) {
        config.baseHeaders.put("Authorization", "Bearer " + token);
        return this;
    }

    /** Builds the request with UrlLoader's id 0 against the base path and headers. */
    public DefaultRequest request(Map<?, ?> parameters) {
        return (DefaultRequest) new UrlLoader(0, config).invoke(RequestMethod.POST, "", MapsKt.toList(parameters));
    }

    public DefaultRequest fetchData(Map<?, ?> parameters) {
        return request(parameters);
    }
}
