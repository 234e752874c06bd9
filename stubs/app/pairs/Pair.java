package pairs;

/** Stand-in for Kotlin's Pair under another minified name. */
public final class Pair<A, B> extends core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
