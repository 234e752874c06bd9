package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's CharSequence.lastIndex under its minified name. */
public final class StringIndexes {
    public static int lastIndex(String text) {
        return StringsKt.getLastIndex(text);
    }
}
