/*
 * Tests how UrlLoader with id 0 joins a config's base path and a request path into the URL of a
 * POST request.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.MalformedURLException;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.DefaultRequest;

/** UrlLoader's id 0: how every API request's URL is built from the base path and the path. */
@RunWith(RobolectricTestRunner.class)
public class UrlLoaderTest {
    /**
     * No default headers are given, and the returned DefaultRequest is read back only for its Fuel
     * request's URL.
     */
    private static String url(String basePath, String path) {
        UrlLoader loader = new UrlLoader(0, new RequestConfig(basePath, Map.of()));
        return ((DefaultRequest) loader.invoke(RequestMethod.POST, path, null)).request.getUrl().toString();
    }

    @Test
    public void buildsTheUrlFromTheBasePathAndThePath() {
        // An absolute path ignores the base. Otherwise one slash is dropped at the join, so
        // "api//" plus "/users" keeps "api//users". An empty path gives the base without its
        // trailing slash, and spaces and non-ASCII characters are percent-encoded as UTF-8, with ü
        // becoming %C3%BC.
        assertEquals("http://other.test/x", url("http://localhost/api", "http://other.test/x"));
        assertEquals("http://localhost/api/users", url("http://localhost/api/", "users"));
        assertEquals("http://localhost/api/users", url("http://localhost/api", "/users"));
        assertEquals("http://localhost/api//users", url("http://localhost/api//", "/users"));
        assertEquals("http://localhost/api", url("http://localhost/api/", ""));
        assertEquals("http://localhost/api/a%20b", url("http://localhost/api", "a b"));
        assertEquals("http://localhost/api/%C3%BC", url("http://localhost/api", "\u00fc"));
    }

    @Test
    public void aRelativePathWithoutBasePathThrows() {
        // With a null base path a relative path has no protocol, so building the URL fails with
        // MalformedURLException.
        assertThrows(MalformedURLException.class, () -> url(null, "users"));
    }
}
