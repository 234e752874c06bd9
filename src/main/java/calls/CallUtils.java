package calls;

/** ResponseHandlers.enqueue under the name that some pages use. */
public final class CallUtils extends ResponseHandlers {
}
