package core;

/**
 * Stand-in for Kotlin's NotImplementedError (a final class) under its minified name, which the
 * app's files import; nothing throws it.
 */
public final class IllegalResultException extends Error {
}
