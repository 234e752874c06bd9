package core;

/** Stand-in for Kotlin's Pair under another minified name. */
public final class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
