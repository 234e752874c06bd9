package calls;

/** ResponseHandlers.enqueue under the name that some pages use. */
public final class CallRunner extends ResponseHandlers {
}
