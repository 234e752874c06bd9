package lambda;

/** Stand-in for Kotlin's DefaultConstructorMarker: the type of the null argument of a companion's constructor. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
