/*
 * Builds two strings once, when the class initializes, and serves them through Companion. url is
 * the text from Keys.Companion.getUrl, Base64-decoded and read as UTF-8. token is the SHA-256
 * digest of a fixed string, written as lowercase hex. Initializing API initializes Keys, so a
 * failure there or in decoding escapes the static block through rethrow, and API cannot be
 * initialized.
 */
package com.QUADARA;

import lambda.ConstructorMarker;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import util.Builders;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

public final class API extends Application {

    /**
     * The same literals are also written into the digest input below and into the parameters
     * SplashScreen sends. Changing a value here alone changes neither of those.
     */
    public static final String branchId = "YOUR_BRANCH_ID";
    public static final String currencyId = "1";

    public static final class Companion {
        public final String getUrl() {
            return url;
        }

        public final String getToken() {
            return token;
        }



        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    static {
        try {
            byte[] decoded = Base64.getDecoder().decode(com.QUADARA.Keys.Companion.getUrl());
            Intrinsics.checkNotNullExpressionValue(decoded, "getDecoder().decode(Keys.url)");
            Charset charset = Charsets.UTF_8;
            url = new String(decoded, charset);

            // The token is the hex SHA-256 of "branchId+mobileApps+currencyId".
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest("YOUR_BRANCH_ID+mobileApps+1".getBytes(charset));
            Intrinsics.checkNotNullExpressionValue(hash, "getInstance(\"SHA-256\").d\u2026urrencyId\".toByteArray())");
            String hex = "";
            int length = hash.length;
            for(int i = 0; i < length; ++i) {
                byte value = hash[i];
                // %02x writes each byte as two lowercase hex digits, with a negative byte shown as
                // its unsigned value. For example, 10 gives "0a" and -1 gives "ff", so the 32-byte
                // digest yields 64 characters.
                StringBuilder builder = (Builders.newBuilder(hex)).append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                hex = builder.toString();
            }

            token = hex;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final static String url;
    private final static String token;

    public static final Companion Companion = new Companion((ConstructorMarker)null);


}
