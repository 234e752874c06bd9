package app.web;

import java.util.Map;

/** Stand-in for Fuel's FuelManager settings under their minified name: the base path and base headers of requests. */
public final class RequestConfig {
    public final String basePath;
    public final Map<String, String> baseHeaders;

    public RequestConfig(String basePath, Map<String, String> baseHeaders) {
        this.basePath = basePath;
        this.baseHeaders = baseHeaders;
    }
}
