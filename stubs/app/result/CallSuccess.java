package result;

/** Stand-in for Result.Success under its minified name. */
public final class CallSuccess extends CallResult {
    private final Object value;

    public CallSuccess(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
