package core;

/**
 * Stand-in for Kotlin's NotImplementedError (a final class) under its minified name: the Error
 * thrown when an API call fails.
 */
public final class IllegalResultException extends Error {
    public IllegalResultException() {
        super("An operation is not implemented.");
    }
}
