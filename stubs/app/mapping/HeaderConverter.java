package mapping;

import app.web.HeaderMap;

import com.github.kittinunf.fuel.core.Headers;

import java.util.Map;

/** Stand-in for Fuel's Headers.from(map) under its minified name. */
public final class HeaderConverter {
    public static HeaderMap toHeaderMap(Map<String, String> map) {
        return new HeaderMap(Headers.Companion.from(map));
    }
}
