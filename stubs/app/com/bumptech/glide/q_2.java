package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's minified RequestManager: hands on to Glide's own. */
public final class q_2 {
    public final b_2 j;
    public final Context k;
    final RequestManager manager;

    q_2(b_2 glide, RequestManager manager, Context context) {
        this.j = glide;
        this.manager = manager;
        this.k = context;
    }
}
