package app.web;

/** Stand-in for Fuel's Request interface under its minified name: the request that a handler is called for. */
public interface ResultHost {
}
