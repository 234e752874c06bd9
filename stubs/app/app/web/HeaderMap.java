package app.web;

import com.github.kittinunf.fuel.core.Headers;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Fuel's Headers under its minified name: hands on to Fuel's own. */
public final class HeaderMap {
    /** The headers that a request has when none are given. */
    public static final Map<String, String> defaults = Collections.emptyMap();

    public final Headers headers;

    public HeaderMap(Headers headers) {
        this.headers = headers;
    }
}
