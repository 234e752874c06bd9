package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for Kotlin's Charsets under its minified name. */
public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
