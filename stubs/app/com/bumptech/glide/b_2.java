package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Glide's minified Glide class, as the splash screen calls it: hands on to Glide. */
public final class b_2 {
    private final Glide glide;
    /** The request manager retriever. */
    public final Retriever n = new Retriever();

    private b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public final class Retriever {
        /** The activity's request manager. */
        public q_2 c(Activity activity) {
            return new q_2(b_2.this, glide.getRequestManagerRetriever().get(activity), activity);
        }
    }
}
