package collections;

import core.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's mapOf(vararg pairs) under its minified names: a map that keeps the pairs' order. */
public class MapHelper {
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
