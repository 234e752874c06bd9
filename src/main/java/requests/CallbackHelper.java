package requests;

import calls.ResponseHandlers;

/** ResponseHandlers.enqueue under the name that pages 05-10 use. */
public final class CallbackHelper extends ResponseHandlers {
}
