package request;

import app.web.HeaderMap;
import app.web.RequestMethod;
import app.web.ResultHost;

import com.github.kittinunf.fuel.core.FuelManager;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.fuel.core.Request;

import java.net.URL;
import java.util.List;

import kotlin.Pair;

/** Stand-in for Fuel's DefaultRequest under its minified name: hands on to a Fuel request. */
public final class DefaultRequest implements ResultHost {
    public final Request request;

    /** Fuel sends the parameters of a POST as a form in its body. */
    public DefaultRequest(RequestMethod method, URL url, HeaderMap headers, List<? extends Pair<String, ?>> parameters) {
        request = FuelManager.Companion.getInstance().request(Method.valueOf(method.name()), url.toString(), parameters).header(headers.headers);
    }
}
