package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for Glide's minified RequestBuilder: hands on to Glide's own. */
public final class o_2 {
    private RequestBuilder<?> builder;

    public o_2(b_2 glide, q_2 requestManager, Class<?> resourceClass, Context context) {
        builder = requestManager.manager.as(resourceClass);
    }

    /** Sets the model to load. */
    public o_2 y(Object model) {
        builder = builder.load(model);
        return this;
    }

    /** Loads the model into the view. */
    public void x(ImageView view) {
        builder.into(view);
    }
}
