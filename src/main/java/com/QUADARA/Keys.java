/*
 * Loads the native library "api-keys" when the class initializes, and keeps the string that the
 * native getKeys returns, exposed as getUrl.
 */
package com.QUADARA;

import lambda.ConstructorMarker;

public final class Keys  {

    public static final class Companion {
        public final String getUrl() {
            return url;
        }

        private final native String getKeys();

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion((ConstructorMarker)null);

    static {
        // Companion is assigned above this block, so the native call has an instance. The library
        // must load first, or the call fails with UnsatisfiedLinkError.
        System.loadLibrary("api-keys");
        url = (Companion).getKeys();
    }

    private final static String url;

}
