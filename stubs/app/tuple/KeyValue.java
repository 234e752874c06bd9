package tuple;

import core.Pair;

/** Stand-in for Kotlin's Pair under another minified name. */
public final class KeyValue extends Pair<Object, Object> {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
