package app.web;

import com.github.kittinunf.fuel.core.Response;

/** Stand-in for Fuel's Response under its minified name. */
public final class ResultKey {
    public final Response response;

    public ResultKey(Response response) {
        this.response = response;
    }
}
