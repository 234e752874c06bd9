package collections;

/** Stand-in for Kotlin's mapOf under another minified name. */
public final class MapHelpers extends MapHelper {
}
