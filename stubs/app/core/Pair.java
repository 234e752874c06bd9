package core;

/** Stand-in for Kotlin's Pair under its minified names (also pairs.Pair, tuple.KeyValue, core.ValuePair). */
public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
