package com.bumptech.glide;

import com.bumptech.glide.util.Preconditions;

/** Stand-in for Glide's minified Preconditions: hands on to Glide's own. */
public final class c_2 {
    public static void f(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }
}
