package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's EmptyList under its minified name. */
public final class EmptyListValue {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
}
