package chars;

import kotlin.text.CharsKt;

/** Stand-in for Kotlin's Char.equals(other, ignoreCase) under its minified name. */
public final class CharCompare {
    public static boolean charsEqual(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
