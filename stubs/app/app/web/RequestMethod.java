package app.web;

/** Stand-in for Fuel's Method under its minified name: the HTTP method of a request. */
public enum RequestMethod {
    POST
}
