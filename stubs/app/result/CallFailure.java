package result;

import com.github.kittinunf.fuel.core.FuelError;

/** Stand-in for Result.Failure under its minified name: get() throws, as Fuel's does. */
public final class CallFailure extends CallResult {
    private final FuelError error;

    public CallFailure(FuelError error) {
        this.error = error;
    }

    /** The call's error, as Result.Failure's error. */
    public FuelError getError() {
        return error;
    }

    @Override
    public Object get() {
        throw new IllegalStateException(error);
    }
}
