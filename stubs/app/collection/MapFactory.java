package collection;

import collections.MapHelper;

import java.util.Map;

import tuple.KeyValue;

/** Stand-in for Kotlin's mapOf under another minified name. */
public final class MapFactory {
    public static Map<Object, Object> ofEntries(KeyValue... entries) {
        return MapHelper.mapOf(entries);
    }
}
