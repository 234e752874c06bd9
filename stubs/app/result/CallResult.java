package result;

/** Stand-in for the Result type of Fuel's result library under its minified name. */
public abstract class CallResult {
    public abstract Object get();
}
